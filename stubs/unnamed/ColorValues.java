// Stand-in for Compose's Color.Companion (androidx.compose.ui.graphics.Color).
package unnamed;

public final class ColorValues {
    public static final long TRANSPARENT = 0L;

    private ColorValues() {
    }
}
