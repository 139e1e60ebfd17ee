// Stand-in for Compose's column MeasurePolicy (androidx.compose.foundation.layout.ColumnKt).
package unnamed;

public class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(UiArrangement arrangement, UiAlignment alignment) {
        super(COLUMN, arrangement == null ? 0f : arrangement.spacing,
                (arrangement == null ? 0 : arrangement.gravity) | (alignment == null ? 0 : alignment.gravity));
    }
}
