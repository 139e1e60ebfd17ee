// Stand-in for Compose's ComposeUiNode.Constructor (androidx.compose.ui.node) under another name.
package unnamed;

public class NodeConstructor extends NodeFactory {
}
