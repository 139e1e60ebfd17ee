// Stand-in for Compose's AndroidComposeView (androidx.compose.ui.platform).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.coroutines.CoroutineContext;

public class ComposeHostView extends FrameLayout {
    private CoroutineContext coroutineContext;
    private FrameEndScheduler frameEndScheduler;

    public ComposeHostView(Context context, CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
    }

    public View getView() {
        return this;
    }

    /** The root the composition's nodes are drawn into. */
    public ComposeHostView getRoot() {
        // Returns this view, whereas Compose's AndroidComposeView returns its root LayoutNode.
        return this;
    }

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void setCoroutineContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }
}
