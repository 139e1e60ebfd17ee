// Stand-in for Compose's PathBuilder (androidx.compose.ui.graphics.vector).
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    /**
     * Returns void here, unlike Compose's PathBuilder, whose path methods return the builder for
     * chaining.
     */
    public void moveTo(float x, float y) {
        nodes.add(new e02(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new d02(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new l02(dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode('h', dx));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new PathNode('v', dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void close() {
        nodes.add(a02.c);
    }
}
