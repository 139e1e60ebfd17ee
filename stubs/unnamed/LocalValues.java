// Stand-in for Compose's CompositionLocalMap (androidx.compose.runtime).
package unnamed;

import java.util.Collections;
import java.util.Map;

public class LocalValues implements k12 {
    /** Key of the current {@link PixelDensity}. */
    public static final UiLocal DENSITY = new UiLocal(new PixelDensity(1f));

    public final Map<Object, Object> values;

    public LocalValues(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
