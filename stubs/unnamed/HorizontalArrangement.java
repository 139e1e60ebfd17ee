// Stand-in for Compose's Arrangement.Horizontal (androidx.compose.foundation.layout.Arrangement).
package unnamed;

import android.view.Gravity;

/**
 * Here an arrangement is only a spacing and a gravity, while Compose's Arrangement.Horizontal
 * places children through its arrange method.
 */
public class HorizontalArrangement extends UiArrangement {
    public static final HorizontalArrangement START = new HorizontalArrangement(0f, Gravity.START);
    public static final HorizontalArrangement CENTER = new HorizontalArrangement(0f, Gravity.CENTER_HORIZONTAL);
    public static final HorizontalArrangement END = new HorizontalArrangement(0f, Gravity.END);

    public HorizontalArrangement(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
