// Stand-in for Compose's UiApplier (androidx.compose.ui.node): applies a composition to a root view.
package unnamed;

import android.widget.FrameLayout;

public final class RootAdapter {
    public final FrameLayout root;

    public RootAdapter(FrameLayout root) {
        this.root = root;
    }
}
