// Stand-in for Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope) under an invented name.
package unnamed;

public interface DrawingScope {
    void drawContent();

    /** Draws a rectangle; this renderer does not paint shapes. */
    default void drawRect(FillSource fill, long topLeft, long size, float alpha, GatewayHolder style) {
    }
}
