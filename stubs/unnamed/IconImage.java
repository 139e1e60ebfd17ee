// Stand-in for Material3's Icon (androidx.compose.material3.IconKt), as ContentRenderer names it.
package unnamed;

public final class IconImage {
    private IconImage() {
    }

    public static void show(VectorIcon image, String description, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        // A defaulted tint becomes 0L, not Material3's LocalContentColor.
        IconViews.icon(image, description, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? 0L : tint,
                composer, changed, defaults);
    }
}
