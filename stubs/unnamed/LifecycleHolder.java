// Stand-in for Compose runtime-saveable's SaveableStateRegistry (androidx.compose.runtime.saveable).
package unnamed;

import java.util.Map;

public interface LifecycleHolder {
    RegistryEntry registerProvider(String key, ValueProvider provider);

    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);
}
