// Stand-in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout).
package unnamed;

/** The measure policy of a Column (a vertical LinearLayout); aw is its concrete shrunk form. */
public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(UiArrangement arrangement, UiAlignment alignment) {
        super(arrangement, alignment);
    }
}
