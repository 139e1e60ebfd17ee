// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** An immutable, ordered list of modifier elements. */
public class Modifier {
    /** One modifier element: its kind and its values. */
    public static final class Element {
        public final String kind;
        public final float a;
        public final float b;
        public final float c;
        public final float d;
        public final Object value;

        public Element(String kind, float a, float b, float c, float d, Object value) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.value = value;
        }
    }

    public static final String PADDING = "padding";
    public static final String FILL_WIDTH = "fillWidth";
    public static final String FILL_HEIGHT = "fillHeight";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String WEIGHT = "weight";
    public static final String ALIGN = "align";
    public static final String CLICK = "click";
    public static final String LONG_CLICK = "longClick";
    public static final String SCROLL = "scroll";
    public static final String BACKGROUND = "background";
    public static final String ALPHA = "alpha";
    public static final String OTHER = "other";

    /**
     * Unlike Compose's CombinedModifier, no equals is defined, so two chains with the same
     * elements still compare by reference.
     */
    public final List<Element> elements;

    protected Modifier(List<Element> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** This modifier followed by another modifier or a single element. */
    public Modifier2 then(Object other) {
        // Compose's then takes a non-null Modifier; here null adds nothing and any other object is
        // wrapped as an OTHER element.
        List<Element> list = new ArrayList<>(elements);
        if (other instanceof Modifier) {
            list.addAll(((Modifier) other).elements);
        } else if (other instanceof Element) {
            list.add((Element) other);
        } else if (other != null) {
            list.add(new Element(OTHER, 0, 0, 0, 0, other));
        }
        return new Modifier2(list);
    }

    public Modifier2 with(String kind, float a, float b, float c, float d, Object value) {
        return then(new Element(kind, a, b, c, d, value));
    }

    public Modifier2 padding(float start, float top, float end, float bottom) {
        return with(PADDING, start, top, end, bottom, null);
    }

    public Modifier2 padding(float horizontal, float vertical) {
        return padding(horizontal, vertical, horizontal, vertical);
    }

    public Modifier2 padding(float all) {
        return padding(all, all, all, all);
    }

    public Modifier2 fillMaxWidth() {
        return with(FILL_WIDTH, 1f, 0, 0, 0, null);
    }

    public Modifier2 fillMaxHeight() {
        return with(FILL_HEIGHT, 1f, 0, 0, 0, null);
    }

    public Modifier2 fillMaxSize() {
        return fillMaxWidth().fillMaxHeight();
    }

    public Modifier2 width(float dp) {
        return with(WIDTH, dp, 0, 0, 0, null);
    }

    public Modifier2 height(float dp) {
        return with(HEIGHT, dp, 0, 0, 0, null);
    }

    public Modifier2 size(float dp) {
        return width(dp).height(dp);
    }

    public Modifier2 weight(float weight) {
        return with(WEIGHT, weight, 0, 0, 0, null);
    }

    /** Aligns this child inside its Box/Column/Row parent (an android.view.Gravity value). */
    public Modifier2 align(UiAlignment alignment) {
        return with(ALIGN, 0, 0, 0, 0, alignment);
    }

    public Modifier2 clickable(Function0 onClick) {
        return clickable(true, onClick);
    }

    public Modifier2 clickable(boolean enabled, Function0 onClick) {
        return with(CLICK, enabled ? 1f : 0f, 0, 0, 0, onClick);
    }

    /** combinedClickable's onLongClick. */
    public Modifier2 longClickable(Function0 onLongClick) {
        return with(LONG_CLICK, 1f, 0, 0, 0, onLongClick);
    }

    /**
     * Compose's verticalScroll needs a ScrollState; this stub records only that scrolling is on.
     */
    public Modifier2 verticalScroll() {
        return with(SCROLL, 1f, 0, 0, 0, null);
    }

    /**
     * Compose's background also takes a shape, RectangleShape by default; no shape is kept here.
     */
    public Modifier2 background(long color) {
        return with(BACKGROUND, 0, 0, 0, 0, color);
    }

    public Modifier2 alpha(float alpha) {
        return with(ALPHA, alpha, 0, 0, 0, null);
    }

    /** The last element of a kind, or null. */
    public Element last(String kind) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i).kind.equals(kind)) {
                return elements.get(i);
            }
        }
        return null;
    }

    /** Any modifier or null as a modifier (null counts as empty). */
    public static Modifier of(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }
}
