// Stand-in for Compose foundation's padding and clickable modifiers, arrangements and an Animatable factory
// (androidx.compose.foundation), merged under one name.
package unnamed;

public final class FoundationModifiers {
    public static final VerticalArrangement VERTICAL_TOP = VerticalArrangement.TOP;
    public static final VerticalArrangement TOP_ARRANGEMENT = VerticalArrangement.TOP;
    public static final HorizontalArrangement HORIZONTAL_START = HorizontalArrangement.START;

    private FoundationModifiers() {
    }

    /** padding(PaddingValues). */
    public static Modifier2 fillScope(Modifier modifier, Scope padding) {
        return paddingValues(modifier, padding);
    }

    /** padding(PaddingValues). */
    public static Modifier2 paddingValues(Modifier modifier, Scope padding) {
        if (padding == null) {
            return modifier.then(null);
        }
        return modifier.padding(padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(start, top, end, bottom); defaulted values arrive as 0. */
    public static Modifier2 paddingEach(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return modifier.padding(start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.padding(horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a $default mask; defaulted values arrive as 0. */
    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier.padding(horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a $default mask. */
    public static Modifier2 paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical,
            int defaults) {
        return modifier.padding(horizontal, vertical);
    }

    /** clickable(enabled, onClickLabel, role, onClick); $default bit 0 = enabled (true). */
    public static Modifier2 clickable(Modifier modifier, boolean enabled, String onClickLabel, ClickRole role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        // The label and role are ignored, so accessibility services get neither, unlike Compose's
        // clickable.
        return modifier.clickable((defaults & 1) != 0 || enabled, onClick);
    }

    /** An animated float starting at value (Animatable(value)); the draw scope is not needed to create it. */
    public static ChartAnimation createAnchor(LayoutScope scope, float value) {
        return new ChartAnimation(value);
    }
}
