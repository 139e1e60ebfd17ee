// Stand-in for Compose's ComposeUiNode.Constructor (androidx.compose.ui.node).
package unnamed;

/** Marker for the node constructor passed to createNode; the composer makes a UiNode. */
public class NodeFactory {
}
