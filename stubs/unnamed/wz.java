// Stand-in for Compose's ComposeUiNode.Constructor (androidx.compose.ui.node) under its shrunk name.
package unnamed;

public final class wz extends NodeConstructor {
    public static final wz o = new wz();

    private wz() {
    }
}
