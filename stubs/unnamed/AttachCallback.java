// Stand-in for Compose's node attach/init step (androidx.compose.ui.node.ComposeUiNode).
package unnamed;

/** Marker for the node init step; nothing is needed for plain views. */
public class AttachCallback {
}
