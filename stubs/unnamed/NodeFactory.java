// Stand-in for Compose's ComposeUiNode.Constructor (androidx.compose.ui.node).
package unnamed;

public class NodeFactory {
}
