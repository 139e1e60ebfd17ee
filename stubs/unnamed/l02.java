// Stand-in for Compose's PathNode.RelativeLineTo (androidx.compose.ui.graphics.vector).
package unnamed;

public final class l02 extends PathNode {
    public l02(float dx, float dy) {
        super('l', dx, dy);
    }
}
