// Stand-in for Compose's SizeKt (androidx.compose.foundation.layout).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return Modifier.of(modifier).with(Modifier.FILL_WIDTH, fraction, 0, 0, 0, null);
    }

    public static Modifier2 height(Modifier modifier, float height) {
        return Modifier.of(modifier).height(height);
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static Modifier2 width(float width) {
        return EmptyModifier.INSTANCE.width(width);
    }
}
