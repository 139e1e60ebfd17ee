// Stand-in for Compose UI's ModifierNodeElement (androidx.compose.ui.node).
package unnamed;

public abstract class NodeBase {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
