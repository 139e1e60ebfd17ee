// Stand-in for Compose's AbstractComposeView (androidx.compose.ui.platform): a view that holds composed content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout with no Content to override, unlike Compose's abstract AbstractComposeView.
 */
public class ComposeContainer extends FrameLayout {
    public ComposeContainer(Context context) {
        super(context);
    }
}
