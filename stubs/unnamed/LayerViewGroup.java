// Stand-in for Compose UI's DrawChildContainer (androidx.compose.ui.platform), a ViewGroup for layer views.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class LayerViewGroup extends ViewGroup {
    public LayerViewGroup(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
