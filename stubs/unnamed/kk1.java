// Stand-in for Compose UI's ModifierNodeElement (androidx.compose.ui.node).
package unnamed;

/**
 * Unlike Compose, where create and update are abstract, here both are final and forward to g and
 * h.
 */
public abstract class kk1 extends NodeBase {
    public abstract fk1 g();

    public abstract void h(fk1 node);

    @Override
    public final ElementNode create() {
        return g();
    }

    @Override
    public final void update(ElementNode node) {
        h((fk1) node);
    }
}
