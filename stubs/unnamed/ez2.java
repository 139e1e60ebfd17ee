// Stand-in for Compose foundation's TextLayoutResultProxy, over android.text.Layout.
package unnamed;

import android.text.Layout;

public class ez2 {
    public Layout layout;

    /** The position in text coordinates (no decoration padding here, so unchanged). */
    public long e(long position) {
        return position;
    }

    /** The text offset at a packed position. */
    public int b(long position, boolean coerceInVisibleBounds) {
        if (layout == null) {
            return 0;
        }
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        // coerceInVisibleBounds is ignored here, unlike Compose, which first clamps the position
        // into the visible text box.
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}
