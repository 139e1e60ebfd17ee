// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node).
package unnamed;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = new NodeConstructor();
    /**
     * Only named markers; Compose's setters assign the node's property.
     */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("locals");
    public static final NodeSetter SET_KEY_HASH = new KeyHashSetter();
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");
    public static final AttachCallback ON_ATTACH = new AttachCallback();

    private NodeOps() {
    }
}
