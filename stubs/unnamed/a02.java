// Stand-in for Compose's PathNode.Close (androidx.compose.ui.graphics.vector).
package unnamed;

public final class a02 {
    public static final PathNode c = new PathNode('Z');

    private a02() {
    }
}
