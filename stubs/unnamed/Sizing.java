// Stand-in for Compose's SizeKt (androidx.compose.foundation.layout).
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier2 fullWidth(Modifier modifier, float fraction) {
        // Ignores fraction, which Compose's fillMaxWidth applies to the available width.
        return modifier.fillMaxWidth();
    }

    public static Modifier2 height(Modifier modifier, float dp) {
        return modifier.height(dp);
    }
}
