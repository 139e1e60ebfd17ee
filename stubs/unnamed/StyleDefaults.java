// Stand-in for Compose's ComposeUiNode.Companion keys (androidx.compose.ui.node), as ContentRenderer names them.
package unnamed;

/** Node keys under misleading names: headlineStyle = Constructor, labelStyle = SetMeasurePolicy, bodyStyle = SetResolvedCompositionLocals, captionStyle = SetCompositeKeyHash, shapeStyle = init, titleStyle = SetModifier. */
public final class StyleDefaults {
    public static final NodeConstructor headlineStyle = wz.o;
    public static final NodeSetter labelStyle = kc.p;
    public static final NodeSetter bodyStyle = kc.r;
    public static final NodeSetter captionStyle = kc.o;
    public static final AttachCallback shapeStyle = n6.t;
    public static final NodeSetter titleStyle = kc.q;

    private StyleDefaults() {
    }
}
