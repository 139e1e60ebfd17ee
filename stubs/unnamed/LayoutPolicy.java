// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy).
package unnamed;

/** How a layout node arranges its children; it decides the node's widget: COLUMN is a vertical LinearLayout, ROW a horizontal LinearLayout, BOX a FrameLayout. */
public class LayoutPolicy {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    /** Spacing between children in dp. */
    public final float spacing;
    /** android.view.Gravity of the children inside the layout. */
    public final int gravity;

    public LayoutPolicy(int kind, float spacing, int gravity) {
        this.kind = kind;
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
