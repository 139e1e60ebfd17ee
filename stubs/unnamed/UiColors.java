// Stand-in for Compose's Color packing helpers (androidx.compose.ui.graphics.Color / toArgb).
package unnamed;

/** Colour longs. */
public final class UiColors {
    public static final long UNSPECIFIED = 16L;

    private UiColors() {
    }

    /** A colour long from an ARGB int. */
    public static long of(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static boolean isSpecified(long color) {
        // Zero counts as unspecified here; Compose treats zero as Transparent, which is specified.
        return color != 0L && color != UNSPECIFIED;
    }

    /** The ARGB int of a colour long. */
    public static int toArgb(long color) {
        if ((color & 0xFFFFFFFFL) == 0L && color != 0L) {
            return (int) (color >>> 32);
        }
        return (int) color;
    }
}
