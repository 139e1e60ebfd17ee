// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node).
package unnamed;

/** The node companion object; its keys are in StyleDefaults and zy. */
public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
