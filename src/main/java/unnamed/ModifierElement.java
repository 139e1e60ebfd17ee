/*
 * Carries a Target into a Node: create builds a fresh Node holding the target, while update reuses
 * an existing Node, swaps in the current target and invalidates it through SharedHelpers.
 */
package unnamed;

public final class ModifierElement extends NodeBase {
    public final Target target;

    public ModifierElement(Target target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Targets are compared by reference, and hashCode uses the target's own hash, so equal
        // elements hash alike.
        if (!(obj instanceof ModifierElement) || this.target != ((ModifierElement) obj).target) {
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        Node node = new Node();
        node.target = this.target;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        Node node = (Node) elementNode;
        node.target = this.target;
        SharedHelpers.invalidateNode(node);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
