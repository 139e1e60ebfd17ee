// Stand-in for Compose's RowKt (androidx.compose.foundation.layout).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            UiComposer composer, int changed) {
        // Builds a new policy on every call and ignores composer and changed, while Compose
        // remembers it across recompositions.
        return new RowPolicy(arrangement, alignment);
    }
}
