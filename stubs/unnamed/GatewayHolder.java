// Stand-in for Compose's DrawStyle (androidx.compose.ui.graphics.drawscope) under an invented name.
package unnamed;

/** How a shape is drawn (fill or stroke). */
public class GatewayHolder {
}
