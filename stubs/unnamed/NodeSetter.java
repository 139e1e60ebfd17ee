// Stand-in for Compose's ComposeUiNode setters (androidx.compose.ui.node.ComposeUiNode.Companion).
package unnamed;

/** A node property key (measure policy, locals, key hash, modifier); named for debugging only. */
public class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    public NodeSetter() {
        this("setter");
    }
}
