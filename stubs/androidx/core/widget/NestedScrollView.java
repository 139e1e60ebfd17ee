// Stand-in for AndroidX core's NestedScrollView (androidx.core.widget), over the platform ScrollView.
package androidx.core.widget;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Extends the platform ScrollView, whereas AndroidX's NestedScrollView extends FrameLayout and
 * handles nested scrolling itself.
 */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
