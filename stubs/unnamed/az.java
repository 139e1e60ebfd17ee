// Stand-in for Compose's ComposeUiNode.Companion holder (androidx.compose.ui.node) under its shrunk name.
package unnamed;

public final class az {
    public static final UiNodeFactory d = UiNodeFactory.INSTANCE;

    private az() {
    }
}
