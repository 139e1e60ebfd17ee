// Stand-in for Kotlin's Iterable.toSet (kotlin-stdlib collections).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A read-only copy that keeps the iteration order. */
    public static Set toSet(Set items) {
        if (items.isEmpty()) {
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(new LinkedHashSet(items));
    }
}
