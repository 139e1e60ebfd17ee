// Stand-in for Compose's SizeKt (androidx.compose.foundation.layout) under its shrunk name.
package unnamed;

public final class cn2 {
    public static final Modifier2 b = EmptyModifier.INSTANCE.fillMaxSize();

    private cn2() {
    }

    /** fillMaxWidth(fraction); a fraction below 1 is kept on the element. */
    public static Modifier2 c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 d(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier2 m(Modifier modifier, float size) {
        return Modifier.of(modifier).size(size);
    }

    public static Modifier2 q(float width) {
        return SizeModifiers.width(width);
    }
}
