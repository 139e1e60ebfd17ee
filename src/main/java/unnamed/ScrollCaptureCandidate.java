/*
 * An immutable record of a layout node, its depth, its viewport bounds in the window and a local
 * visible center, with a readable toString.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final LayoutNode node;
    public final int depth;
    public final Rect viewportBoundsInWindow;
    public final Offset localVisibleCenter;

    public ScrollCaptureCandidate(LayoutNode layoutNode, int depth, Rect rect, Offset offset) {
        this.node = layoutNode;
        this.depth = depth;
        this.viewportBoundsInWindow = rect;
        this.localVisibleCenter = offset;
    }

    @Override
    public final String toString() {
        // The localVisibleCenter field is printed under the label coordinates.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.localVisibleCenter + ')';
    }
}
