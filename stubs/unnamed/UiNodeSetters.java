// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under another name.
package unnamed;

public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = (NodeConstructor) NodeOps.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeOps.SET_LOCALS;
    public static final KeyHashSetter SET_KEY_HASH = (KeyHashSetter) NodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
