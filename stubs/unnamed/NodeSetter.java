// Stand-in for Compose's ComposeUiNode setters (androidx.compose.ui.node.ComposeUiNode.Companion).
package unnamed;

public class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    public NodeSetter() {
        this("setter");
    }
}
