// Stand-in for Compose's DrawStyle (androidx.compose.ui.graphics.drawscope) under an invented name.
package unnamed;

public class GatewayHolder {
}
