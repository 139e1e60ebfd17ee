// Stand-in for Compose's PersistentCompositionLocalMap (androidx.compose.runtime): the concrete locals snapshot.
package unnamed;

import java.util.Map;

public class LocalValueMap extends LocalValues {
    public LocalValueMap(Map<Object, Object> values) {
        super(values);
    }
}
