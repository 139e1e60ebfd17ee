// Stand-in for Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<VectorIcon.Path> paths = new ArrayList<>();
    private boolean built;

    /** The last int is the shrinker's default mask (bit 5 tint colour, bit 6 blend mode). */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                             float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? 0L : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fillType, fill) with the other path parameters left at their defaults. */
    @SuppressWarnings("unchecked")
    public static void addPath(VectorIconBuilder builder, List<?> nodes, int fillType, SolidFill fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Paths go into one flat list, with none of the group nesting that ImageVector.Builder
        // offers through addGroup and clearGroup.
        builder.paths.add(new VectorIcon.Path((List<PathNode>) nodes, fillType, fill));
    }

    public VectorIcon build() {
        return buildIcon();
    }

    /** Builds the icon (the concrete class is the shrunk fz0, which is a VectorIcon). */
    protected final fz0 buildIcon() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new fz0(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
