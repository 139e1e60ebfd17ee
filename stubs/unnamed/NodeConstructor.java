// Stand-in for Compose's ComposeUiNode.Constructor (androidx.compose.ui.node) under another name.
package unnamed;

/** Marker for the node constructor passed to createNode. */
public class NodeConstructor extends NodeFactory {
}
