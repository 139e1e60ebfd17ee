// Stand-in for Compose's Alignment.Companion (androidx.compose.ui.Alignment).
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final HorizontalAlignment END = HorizontalAlignment.END;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.CENTER;
    public static final VerticalAlignment TOP = VerticalAlignment.TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER;
    public static final VerticalAlignment BOTTOM = VerticalAlignment.BOTTOM;
    /**
     * Built from android.view.Gravity flags, whereas Compose's alignments are BiasAlignment values
     * with biases from -1 to 1.
     */
    public static final UiAlignment TOP_START = new UiAlignment(Gravity.TOP | Gravity.START);
    public static final UiAlignment CENTER = new UiAlignment(Gravity.CENTER);
    /** Box content alignment (top start). */
    public static final UiAlignment BOX_ALIGNMENT = TOP_START;

    private Alignments() {
    }
}
