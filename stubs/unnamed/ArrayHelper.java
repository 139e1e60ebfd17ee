// Stand-in for Kotlin's listOf helpers (kotlin.collections) under an invented name.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static <T> List<T> singletonList(T value) {
        return Collections.singletonList(value);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... values) {
        return Arrays.asList(values);
    }

    /** The icon of the detail screen's "copy as JSON" button. */
    public static fz0 icon() {
        return IconCache.named("Filled.DataObject", false);
    }
}
