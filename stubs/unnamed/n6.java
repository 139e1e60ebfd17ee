// Stand-in for Compose's node init step (androidx.compose.ui.node.ComposeUiNode) under its shrunk name.
package unnamed;

public final class n6 extends AttachCallback {
    public static final n6 t = new n6();

    private n6() {
    }
}
