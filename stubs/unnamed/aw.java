// Stand-in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout) under its shrunk name.
package unnamed;

public final class aw extends ColumnMeasurePolicy {
    public aw(UiArrangement arrangement, UiAlignment alignment) {
        super(arrangement, alignment);
    }
}
