// Stand-in for Compose's Alignment.Vertical (androidx.compose.ui.Alignment).
package unnamed;

import android.view.Gravity;

/**
 * Holds an Android gravity instead of computing alignment offsets.
 */
public class VerticalAlignment extends UiAlignment {
    public static final VerticalAlignment TOP = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment CENTER = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(Gravity.BOTTOM);

    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
