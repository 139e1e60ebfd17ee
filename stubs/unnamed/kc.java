// Stand-in for Compose's ComposeUiNode setters (androidx.compose.ui.node) under their shrunk name.
package unnamed;

public final class kc extends NodeSetter {
    public static final kc o = new kc("keyHash");
    public static final kc p = new kc("measurePolicy");
    public static final kc q = new kc("modifier");
    public static final kc r = new kc("locals");

    private kc(String name) {
        super(name);
    }
}
