// Stand-in for Compose's Color constants (androidx.compose.ui.graphics.Color).
package unnamed;

public final class Colors {
    public static final long BLACK = 0xFF000000L;
    public static final long TRANSPARENT = 0L;

    private Colors() {
    }
}
