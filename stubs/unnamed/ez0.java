// Stand-in for Compose's ImageVector.Builder under its shrunk name (androidx.compose.ui.graphics.vector).
package unnamed;

import java.util.ArrayList;

public final class ez0 extends VectorIconBuilder {
    public ez0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(ez0 builder, ArrayList<?> nodes, int fillType, dp2 fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public fz0 b() {
        return buildIcon();
    }

    @Override
    public fz0 build() {
        return buildIcon();
    }
}
