// Stand-in for Compose's PathNode.LineTo (androidx.compose.ui.graphics.vector).
package unnamed;

public final class d02 extends PathNode {
    public d02(float x, float y) {
        super('L', x, y);
    }
}
