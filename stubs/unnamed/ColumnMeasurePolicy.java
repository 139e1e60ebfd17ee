// Stand-in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout).
package unnamed;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(UiArrangement arrangement, UiAlignment alignment) {
        super(arrangement, alignment);
    }
}
