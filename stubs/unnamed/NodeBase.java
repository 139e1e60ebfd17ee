// Stand-in for Compose UI's ModifierNodeElement (androidx.compose.ui.node).
package unnamed;

/** Creates a node once and updates it when the element changes. */
public abstract class NodeBase {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
