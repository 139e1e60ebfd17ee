// Stand-in for Compose's ColumnKt (androidx.compose.foundation.layout).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static aw measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        // Composer unused; Compose remembers the policy.
        return new aw(arrangement, alignment);
    }
}
