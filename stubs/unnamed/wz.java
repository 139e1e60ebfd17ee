// Stand-in for Compose's ComposeUiNode.Constructor (androidx.compose.ui.node) under its shrunk name.
package unnamed;

/** The layout-node constructor passed to createNode (o = the one instance). */
public final class wz extends NodeConstructor {
    public static final wz o = new wz();

    private wz() {
    }
}
