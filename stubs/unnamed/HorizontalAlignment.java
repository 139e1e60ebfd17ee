// Stand-in for Compose's Alignment.Horizontal (androidx.compose.ui.Alignment).
package unnamed;

import android.view.Gravity;

public class HorizontalAlignment extends UiAlignment {
    public static final HorizontalAlignment START = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment CENTER = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment END = new HorizontalAlignment(Gravity.END);

    public HorizontalAlignment(int gravity) {
        // Keeps a Gravity flag, where Compose's Alignment.Horizontal computes a pixel offset
        // instead.
        super(gravity);
    }
}
