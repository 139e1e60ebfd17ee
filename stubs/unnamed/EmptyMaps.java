// Stand-in for Kotlin's emptyMap() (kotlin.collections).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map<Object, Integer> EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
