// Stand-in for Compose's node attach/init step (androidx.compose.ui.node.ComposeUiNode).
package unnamed;

public class AttachCallback {
}
