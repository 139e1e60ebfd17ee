// Stand-in for Material3's ProgressIndicatorKt (androidx.compose.material3) under its shrunk name.
package unnamed;

public final class h72 {
    private h72() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // Color, stroke width, track, cap and gap are all ignored here, unlike Material3.
        Ui.progress(composer, Modifier.of((defaults & 1) != 0 ? null : modifier));
    }
}
