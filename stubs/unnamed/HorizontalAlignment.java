// Stand-in for Compose's Alignment.Horizontal (androidx.compose.ui.Alignment).
package unnamed;

import android.view.Gravity;

/** A horizontal alignment (Gravity START, CENTER_HORIZONTAL or END). */
public class HorizontalAlignment extends UiAlignment {
    public static final HorizontalAlignment START = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment CENTER = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment END = new HorizontalAlignment(Gravity.END);

    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
