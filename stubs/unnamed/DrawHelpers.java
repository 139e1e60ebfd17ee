// Stand-in for Compose's DrawScope.drawRect default-argument bridge (androidx.compose.ui.graphics.drawscope).
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** drawRect with defaults: mask bit 8 means alpha was left out (1). */
    public static void drawRect(DrawingScope scope, FillSource fill, long topLeft, long size, float alpha,
            GatewayHolder style, int mask) {
        scope.drawRect(fill, topLeft, size, (mask & 8) != 0 ? 1f : alpha, style);
    }
}
