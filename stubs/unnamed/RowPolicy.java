// Stand-in for Compose's row MeasurePolicy (androidx.compose.foundation.layout.RowKt).
package unnamed;

public class RowPolicy extends LayoutPolicy {
    public RowPolicy(UiArrangement arrangement, UiAlignment alignment) {
        super(ROW, arrangement == null ? 0f : arrangement.spacing,
                (arrangement == null ? 0 : arrangement.gravity) | (alignment == null ? 0 : alignment.gravity));
    }
}
