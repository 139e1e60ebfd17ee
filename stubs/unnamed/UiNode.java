// Stand-in for Compose's LayoutNode (androidx.compose.ui.node), as a plain description of a widget.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** One emitted node of a composition pass. */
public final class UiNode {
    public static final String LAYOUT = "layout";
    public static final String TEXT = "text";
    public static final String BUTTON = "button";
    public static final String SWITCH = "switch";
    public static final String RADIO = "radio";
    public static final String ICON = "icon";
    public static final String SPACER = "spacer";
    public static final String DIVIDER = "divider";
    public static final String PROGRESS = "progress";
    public static final String TEXT_FIELD = "textField";
    public static final String DIALOG = "dialog";

    public final String kind;
    /** The group path of the node: stable across passes, keys dialogs and scroll positions. */
    public final String path;
    public final List<UiNode> children = new ArrayList<>();
    public LayoutPolicy policy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public String text;
    public String description;
    public long color;
    public TypeStyle style;
    public boolean enabled = true;
    public boolean checked;
    public Function0 onClick;
    public Function1 onChange;
    /** Buttons: the container colour (0 = default). */
    public long background;

    public UiNode(String kind, String path) {
        this.kind = kind;
        this.path = path;
    }

    /** The texts of this node and its descendants, in order (a button's label). */
    public String label() {
        StringBuilder sb = new StringBuilder();
        collectLabel(this, sb);
        return sb.toString();
    }

    private static void collectLabel(UiNode node, StringBuilder sb) {
        String own = TEXT.equals(node.kind) ? node.text : ICON.equals(node.kind) ? node.description : null;
        if (own != null && !own.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(own);
        }
        for (UiNode child : node.children) {
            collectLabel(child, sb);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(" + text + ")" : "") + (children.isEmpty() ? "" : children.toString());
    }
}
