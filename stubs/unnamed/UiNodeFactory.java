// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node).
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
