// Stand-in for Kotlin collection builders (kotlin.collections) under an invented name.
package unnamed;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** Finishes a set being built; the set itself is the result. */
    public static ColumnNameList build(ColumnNameList names) {
        return names;
    }

    /** The icon of the detail screen's "more from this app" button. */
    public static fz0 icon() {
        return IconCache.named("Filled.Apps", false);
    }
}
