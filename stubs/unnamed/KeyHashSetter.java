// Stand-in for Compose's ComposeUiNode.SetCompositeKeyHash (androidx.compose.ui.node).
package unnamed;

public class KeyHashSetter extends NodeSetter {
    public KeyHashSetter() {
        super("keyHash");
    }
}
