// Stand-in for Compose's ImageVector under its shrunk name (androidx.compose.ui.graphics.vector).
package unnamed;

import java.util.List;

public final class fz0 extends VectorIcon {
    public fz0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, boolean autoMirror, List<Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
