// Stand-in for Material3's IconKt (androidx.compose.material3) under its shrunk name.
package unnamed;

public final class yy0 {
    private yy0() {
    }

    public static void a(fz0 image, String description, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconImage.show(image, description, modifier, tint, composer, changed, defaults);
    }
}
