// Stand-in for Compose's Alignment.Companion (androidx.compose.ui.Alignment) under its shrunk name.
package unnamed;

import android.view.Gravity;

public final class p4 {
    public static final nl g = new nl(Gravity.TOP | Gravity.START);
    public static final nl k = new nl(Gravity.CENTER);
    public static final ml q = new ml(Gravity.CENTER_VERTICAL);
    public static final ll s = new ll(Gravity.START);
    public static final ll u = new ll(Gravity.END);

    private p4() {
    }
}
