// Stand-in for Material3's Icon (androidx.compose.material3.IconKt).
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object image, String description, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Ui.icon(composer, image, description, Modifier.of(modifier), tint);
    }
}
