// Stand-in for the lazily built material icon fields (androidx.compose.material.icons).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Cache of material icons: listIcon (AutoMirrored.Filled.List, built with its path by ContentRenderer) and the named icons whose path data is not needed (icons show as their content description). */
public final class IconCache {
    public static VectorIcon listIcon;
    private static final Map<String, fz0> NAMED = new HashMap<>();

    private IconCache() {
    }

    /** The material icon of that name (24 dp), built once. */
    public static synchronized fz0 named(String name, boolean autoMirror) {
        fz0 icon = NAMED.get(name);
        if (icon == null) {
            icon = new fz0(name, 24f, 24f, 24f, 24f, 0L, autoMirror, Collections.emptyList());
            NAMED.put(name, icon);
        }
        return icon;
    }
}
