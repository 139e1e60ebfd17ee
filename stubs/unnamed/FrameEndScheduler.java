// Stand-in for Compose's frame-end callback holder (androidx.compose.ui.platform).
package unnamed;

public final class FrameEndScheduler {
    public final CompositionContext parent;

    public FrameEndScheduler(CompositionContext parent) {
        this.parent = parent;
    }
}
