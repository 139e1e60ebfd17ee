// Stand-in for Compose runtime-saveable's SaveableStateRegistry (androidx.compose.runtime.saveable).
package unnamed;

import java.util.Map;

/** Saves values from registered providers and hands back restored ones. */
public interface LifecycleHolder {
    RegistryEntry registerProvider(String key, ValueProvider provider);

    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);
}
