// Stand-in for Compose's ComposeUiNode.SetCompositeKeyHash (androidx.compose.ui.node).
package unnamed;

/** The key-hash property key. */
public class KeyHashSetter extends NodeSetter {
    public KeyHashSetter() {
        super("keyHash");
    }
}
