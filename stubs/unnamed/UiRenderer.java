// Stand-in for Compose's AndroidComposeView layout/draw (androidx.compose.ui.platform): turns UiNodes into views.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Builds plain Android views from a pass's node tree: layouts by their policy (column and row to LinearLayout, box to FrameLayout, verticalScroll wraps in a ScrollView), text to TextView, buttons to Button labelled by their inner texts, switches, dialogs to android.app.Dialog. */
public final class UiRenderer {
    private final UiHost host;
    private final Context context;
    private final float density;
    private Map<String, ScrollView> scrollViews = new HashMap<>();
    private final Map<String, EditText> fields = new HashMap<>();
    private Set<String> seenDialogs;

    public UiRenderer(UiHost host) {
        this.host = host;
        this.context = host.context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    /** Replaces the host's views with the views of tree; shows and dismisses dialogs. */
    public void render(UiNode tree) {
        // Every pass discards and rebuilds all views, unlike Compose, which recomposes and re-lays
        // out only the nodes that were invalidated, so scroll offsets are saved by node path here
        // and restored after the new views are laid out.
        Map<String, Integer> scrollY = new HashMap<>();
        for (Map.Entry<String, ScrollView> e : scrollViews.entrySet()) {
            scrollY.put(e.getKey(), e.getValue().getScrollY());
        }
        scrollViews = new HashMap<>();
        seenDialogs = new HashSet<>();
        Set<String> fieldPaths = new HashSet<>(fields.keySet());
        host.root.removeAllViews();
        View view = build(tree);
        host.root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        for (Map.Entry<String, ScrollView> e : scrollViews.entrySet()) {
            Integer y = scrollY.get(e.getKey());
            if (y != null && y > 0) {
                ScrollView sv = e.getValue();
                sv.post(() -> sv.scrollTo(0, y));
            }
        }
        // Dialogs whose path was not built in this pass have left the tree, so they are dismissed
        // and forgotten.
        Iterator<Map.Entry<String, Dialog>> it = host.dialogs.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Dialog> e = it.next();
            if (!seenDialogs.contains(e.getKey())) {
                e.getValue().setOnCancelListener(null);
                e.getValue().dismiss();
                it.remove();
            }
        }
        // Text fields that were not built in this pass are dropped from reuse.
        fieldPaths.removeAll(usedFields);
        for (String p : fieldPaths) {
            fields.remove(p);
        }
        usedFields.clear();
    }

    private final Set<String> usedFields = new HashSet<>();

    /** The view of a node (with its children), or null for a dialog (shown on its own window). */
    View build(UiNode n) {
        // Each node becomes an Android platform widget, whereas Compose draws its own Material
        // components.
        switch (n.kind) {
            case UiNode.TEXT:
                return text(n);
            case UiNode.BUTTON:
                return button(n);
            case UiNode.SWITCH: {
                Switch s = new Switch(context);
                s.setText(n.text);
                s.setChecked(n.checked);
                s.setEnabled(n.enabled);
                if (n.onChange != null) {
                    s.setOnCheckedChangeListener((b, checked) -> n.onChange.invoke(checked));
                }
                return decorate(s, n, false);
            }
            case UiNode.RADIO: {
                RadioButton r = new RadioButton(context);
                r.setText(n.text);
                r.setChecked(n.checked);
                r.setEnabled(n.enabled);
                if (n.onClick != null) {
                    r.setOnClickListener(v -> n.onClick.invoke());
                }
                return decorate(r, n, false);
            }
            case UiNode.ICON:
                return icon(n);
            case UiNode.SPACER:
                return decorate(new View(context), n, true);
            case UiNode.DIVIDER: {
                View d = new View(context);
                d.setBackgroundColor(UiColors.isSpecified(n.color) ? UiColors.toArgb(n.color) : 0x1F000000);
                return decorate(d, n, true);
            }
            case UiNode.PROGRESS:
                return decorate(new ProgressBar(context), n, true);
            case UiNode.TEXT_FIELD:
                return field(n);
            case UiNode.DIALOG:
                dialog(n);
                return null;
            default:
                return layout(n);
        }
    }

    private TextView text(UiNode n) {
        TextView t = new TextView(context);
        t.setText(n.text);
        if (UiColors.isSpecified(n.color)) {
            t.setTextColor(UiColors.toArgb(n.color));
        }
        if (n.style != null) {
            t.setTextSize(n.style.sizeSp);
            if (n.style.bold) {
                t.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        decorate(t, n, true);
        return t;
    }

    private View button(UiNode n) {
        Button b = new Button(context);
        b.setAllCaps(false);
        b.setText(n.label());
        b.setEnabled(n.enabled);
        if (UiColors.isSpecified(n.color)) {
            b.setTextColor(UiColors.toArgb(n.color));
        }
        if (n.onClick != null) {
            b.setOnClickListener(v -> n.onClick.invoke());
        }
        return decorate(b, n, false);
    }

    private View icon(UiNode n) {
        if (n.description != null) {
            TextView t = new TextView(context);
            t.setText(n.description);
            return decorate(t, n, true);
        }
        View v = new View(context);
        // An icon with no description is drawn as a plain 24dp filled square rather than as its
        // vector image.
        v.setBackgroundColor(UiColors.isSpecified(n.color) ? UiColors.toArgb(n.color) : 0xFF79747E);
        v.setMinimumWidth(px(24));
        v.setMinimumHeight(px(24));
        return decorate(v, n, true);
    }

    private View field(UiNode n) {
        // Each EditText is reused by path across passes, so it keeps its focus and cursor even
        // though all other views are made anew. Its tag is cleared while its text is set, so the
        // watcher does not report the change back.
        EditText e = fields.get(n.path);
        if (e == null) {
            EditText created = new EditText(context);
            created.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object listener = created.getTag();
                    String value = s.toString();
                    if (listener instanceof UiNode && !value.equals(((UiNode) listener).text)
                            && ((UiNode) listener).onChange != null) {
                        ((UiNode) listener).text = value;
                        ((UiNode) listener).onChange.invoke(value);
                    }
                }
            });
            fields.put(n.path, created);
            e = created;
        } else if (e.getParent() instanceof ViewGroup) {
            ((ViewGroup) e.getParent()).removeView(e);
        }
        usedFields.add(n.path);
        e.setTag(null);
        String value = n.text == null ? "" : n.text;
        if (!value.equals(e.getText().toString())) {
            e.setText(value);
            e.setSelection(value.length());
        }
        e.setHint(n.description);
        e.setEnabled(n.enabled);
        e.setTag(n);
        return decorate(e, n, true);
    }

    private void dialog(UiNode n) {
        seenDialogs.add(n.path);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(px(24), px(16), px(24), px(16));
        addChildren(content, n, null);
        Dialog d = host.dialogs.get(n.path);
        if (d == null) {
            d = new Dialog(context);
            host.dialogs.put(n.path, d);
        }
        d.setContentView(content);
        Dialog shown = d;
        d.setOnCancelListener(x -> {
            if (n.onClick != null) {
                n.onClick.invoke();
            }
            if (host.dialogs.get(n.path) == shown) {
                host.invalidate();
            }
        });
        if (!d.isShowing()) {
            d.show();
        }
    }

    private View layout(UiNode n) {
        LayoutPolicy policy = n.policy;
        ViewGroup group;
        if (policy != null && policy.kind == LayoutPolicy.BOX) {
            group = new FrameLayout(context);
        } else {
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(policy != null && policy.kind == LayoutPolicy.ROW
                    ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            if (policy != null && policy.gravity != 0) {
                ll.setGravity(policy.gravity);
            }
            group = ll;
        }
        addChildren(group, n, policy);
        Modifier.Element scroll = n.modifier.last(Modifier.SCROLL);
        if (scroll == null) {
            return decorate(group, n, true);
        }
        ViewGroup scroller;
        if (scroll.a != 0f) {
            ScrollView sv = new ScrollView(context);
            scrollViews.put(n.path, sv);
            scroller = sv;
            sv.addView(group, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            scroller = new HorizontalScrollView(context);
            scroller.addView(group, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        decorate(group, n, true);
        scroller.setTag(n);
        return scroller;
    }

    private void addChildren(ViewGroup group, UiNode n, LayoutPolicy policy) {
        int index = 0;
        for (UiNode child : n.children) {
            View v = build(child);
            if (v == null) {
                continue;
            }
            group.addView(v, params(group, child, policy, index++));
        }
    }

    /** Applies padding, background, click and alpha; stores the node on the view. */
    private View decorate(View v, UiNode n, boolean paddingInside) {
        Modifier m = n.modifier;
        if (paddingInside) {
            int[] p = padding(m);
            if (p[0] != 0 || p[1] != 0 || p[2] != 0 || p[3] != 0) {
                v.setPadding(p[0], p[1], p[2], p[3]);
            }
        }
        for (Modifier.Element e : m.elements) {
            switch (e.kind) {
                case Modifier.BACKGROUND:
                    long color = e.value instanceof Long ? (Long) e.value : 0L;
                    if (UiColors.isSpecified(color)) {
                        v.setBackgroundColor(UiColors.toArgb(color));
                    }
                    break;
                case Modifier.CLICK:
                    if (e.value instanceof kotlin.jvm.functions.Function0) {
                        kotlin.jvm.functions.Function0 f = (kotlin.jvm.functions.Function0) e.value;
                        boolean enabled = e.a != 0f;
                        v.setClickable(enabled);
                        v.setOnClickListener(enabled ? x -> f.invoke() : null);
                    }
                    break;
                case Modifier.LONG_CLICK:
                    kotlin.jvm.functions.Function0 g = (kotlin.jvm.functions.Function0) e.value;
                    v.setOnLongClickListener(x -> {
                        g.invoke();
                        return true;
                    });
                    break;
                case Modifier.ALPHA:
                    v.setAlpha(e.a);
                    break;
                default:
                    break;
            }
        }
        if (v.getTag() == null) {
            v.setTag(n);
        }
        return v;
    }

    private int[] padding(Modifier m) {
        float l = 0;
        float t = 0;
        float r = 0;
        float b = 0;
        for (Modifier.Element e : m.elements) {
            if (Modifier.PADDING.equals(e.kind)) {
                l += e.a;
                t += e.b;
                r += e.c;
                b += e.d;
            }
        }
        return new int[] {px(l), px(t), px(r), px(b)};
    }

    /** Layout params of a child from its modifier (size, fill, weight, align) and the parent's kind. */
    private ViewGroup.LayoutParams params(ViewGroup parent, UiNode child, LayoutPolicy policy, int index) {
        Modifier m = child.modifier;
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (UiNode.DIVIDER.equals(child.kind)) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
            h = Math.max(1, px(child.style != null ? child.style.sizeSp : 1f));
        }
        if (m.last(Modifier.FILL_WIDTH) != null) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (m.last(Modifier.FILL_HEIGHT) != null) {
            h = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        Modifier.Element e = m.last(Modifier.WIDTH);
        if (e != null) {
            w = px(e.a);
        }
        e = m.last(Modifier.HEIGHT);
        if (e != null) {
            h = px(e.a);
        }
        Modifier.Element align = m.last(Modifier.ALIGN);
        int gravity = align != null && align.value instanceof UiAlignment ? ((UiAlignment) align.value).gravity : -1;
        // Compose pads outside a button's surface, so here the padding of buttons, switches and
        // radios becomes margins instead of inner padding.
        int[] margins = UiNode.BUTTON.equals(child.kind) || UiNode.SWITCH.equals(child.kind)
                || UiNode.RADIO.equals(child.kind) ? padding(m) : new int[4];
        ViewGroup.MarginLayoutParams lp;
        if (parent instanceof LinearLayout) {
            boolean horizontal = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            Modifier.Element weight = m.last(Modifier.WEIGHT);
            LinearLayout.LayoutParams llp;
            if (weight != null) {
                llp = horizontal ? new LinearLayout.LayoutParams(0, h, weight.a)
                        : new LinearLayout.LayoutParams(w, 0, weight.a);
            } else {
                llp = new LinearLayout.LayoutParams(w, h);
            }
            if (gravity != -1) {
                llp.gravity = gravity;
            }
            // Arrangement spacing is added as a leading margin on every child after the first,
            // which gives the gaps between children.
            if (index > 0 && policy != null && policy.spacing > 0) {
                if (horizontal) {
                    margins[0] += px(policy.spacing);
                } else {
                    margins[1] += px(policy.spacing);
                }
            }
            lp = llp;
        } else if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(w, h);
            if (gravity != -1) {
                flp.gravity = gravity;
            } else if (policy != null && policy.gravity != 0) {
                flp.gravity = policy.gravity;
            }
            lp = flp;
        } else {
            lp = new ViewGroup.MarginLayoutParams(w, h);
        }
        lp.setMargins(margins[0], margins[1], margins[2], margins[3]);
        return lp;
    }
}
