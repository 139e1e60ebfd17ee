// Stand-in for a material icons helper (androidx.compose.material.icons) under an invented name.
package unnamed;


public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** The icon of the detail screen's "copy as JSON" button. */
    public static fz0 icon() {
        return IconCache.named("Filled.DataObject", false);
    }
}
