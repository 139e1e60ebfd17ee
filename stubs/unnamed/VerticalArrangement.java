// Stand-in for Compose's Arrangement.Vertical (androidx.compose.foundation.layout.Arrangement).
package unnamed;

import android.view.Gravity;

public class VerticalArrangement extends UiArrangement {
    public static final VerticalArrangement TOP = new VerticalArrangement(0f, Gravity.TOP);
    public static final VerticalArrangement CENTER = new VerticalArrangement(0f, Gravity.CENTER_VERTICAL);
    public static final VerticalArrangement BOTTOM = new VerticalArrangement(0f, Gravity.BOTTOM);

    /**
     * Keeps only spacing and gravity, whereas Compose's arrangements compute child positions.
     */
    public VerticalArrangement(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
