// Stand-in for Compose's PathNode.MoveTo (androidx.compose.ui.graphics.vector).
package unnamed;

public final class e02 extends PathNode {
    public e02(float x, float y) {
        super('M', x, y);
    }
}
