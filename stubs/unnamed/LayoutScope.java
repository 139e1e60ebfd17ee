// Stand-in for Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class LayoutScope {
    /** A measure result: the size and a way to place the children. */
    public static final class Result {
        public final int width;
        public final int height;
        public final Map<?, ?> alignmentLines;
        private final Function1 rulers;
        private final Function1 placement;

        Result(int width, int height, Map<?, ?> alignmentLines, Function1 rulers, Function1 placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.rulers = rulers;
            // Compose runs the placement block from placeChildren(); this stub keeps it private
            // and never calls it.
            this.placement = placement;
        }
    }

    public Result layout(int width, int height, Map<?, ?> alignmentLines, Function1 rulers, Function1 placement) {
        return new Result(width, height, alignmentLines, rulers, placement);
    }

    /** The size drawn in (Compose's DrawScope.size). NotificationDbTask2 case 0 reads it. */
    public final Bounds bounds = new Bounds();

    /** A width and height; packedSize() packs them as float bits (width high). */
    public static final class Bounds {
        public float width;
        public float height;

        public long packedSize() {
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        }
    }

    /** Takes {@code effect} as the draw result of this scope and returns it. */
    public Object apply(AnchorEffect effect) {
        return effect;
    }
}
