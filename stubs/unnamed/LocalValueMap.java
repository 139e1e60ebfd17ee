// Stand-in for Compose's PersistentCompositionLocalMap (androidx.compose.runtime): the concrete locals snapshot.
package unnamed;

import java.util.Map;

/** The concrete composition-locals snapshot that the composer hands out under every name. */
public class LocalValueMap extends LocalValues {
    public LocalValueMap(Map<Object, Object> values) {
        super(values);
    }
}
