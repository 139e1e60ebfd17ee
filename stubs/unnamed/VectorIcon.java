// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A built vector icon: its name, sizes and paths. */
public class VectorIcon {
    /** One filled path of the icon. */
    public static final class Path {
        public final List<PathNode> nodes;
        public final int fillType;
        public final SolidFill fill;

        public Path(List<PathNode> nodes, int fillType, SolidFill fill) {
            this.nodes = Collections.unmodifiableList(new ArrayList<>(nodes));
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    /**
     * The icon holds a flat list of filled paths, unlike Compose's ImageVector, which holds a root
     * VectorGroup tree and a tint blend mode.
     */
    public final List<Path> paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                      long tintColor, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    @Override
    public String toString() {
        return name;
    }
}
