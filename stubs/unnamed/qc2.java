// Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout) under its shrunk name.
package unnamed;

public final class qc2 extends RowPolicy {
    public qc2(UiArrangement arrangement, UiAlignment alignment) {
        super(arrangement, alignment);
    }
}
