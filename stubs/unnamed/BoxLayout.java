// Stand-in for Compose's BoxKt (androidx.compose.foundation.layout).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a FrameLayout. */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose uses to pass minimum constraints on to
        // children.
        int gravity = alignment instanceof UiAlignment ? ((UiAlignment) alignment).gravity : 0;
        return new LayoutPolicy(LayoutPolicy.BOX, 0f, gravity);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Composer composer, int changed) {
        Ui.box(composer, Modifier.of(modifier), null);
    }
}
