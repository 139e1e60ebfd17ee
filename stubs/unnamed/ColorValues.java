// Stand-in for Compose's Color.Companion (androidx.compose.ui.graphics.Color).
package unnamed;

/** Named colour constants. */
public final class ColorValues {
    public static final long TRANSPARENT = 0L;

    private ColorValues() {
    }
}
