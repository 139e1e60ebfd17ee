// Stand-in for Compose's BoxKt (androidx.compose.foundation.layout) under its shrunk name.
package unnamed;

public final class jn {
    private jn() {
    }

    public static ph1 d(UiAlignment alignment, boolean propagateMinConstraints) {
        return new ph1(alignment == null ? 0 : alignment.gravity, propagateMinConstraints);
    }
}
