// Stand-in for foundation's PaddingKt / Arrangement (androidx.compose.foundation.layout) under a shrunk name.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Paddings (dp) and arrangements: a Arrangement.Start, c Arrangement.Top; j / k are the date filter's TextButton labels (pick dates / clear). */
public final class p31 {
    public static final HorizontalArrangement a = HorizontalArrangement.START;
    public static final VerticalArrangement c = VerticalArrangement.TOP;
    public static final Function3 j = new ContentRenderer(17);
    public static final Function3 k = new ContentRenderer(18);

    private p31() {
    }

    /** padding(PaddingValues). */
    public static Modifier2 l0(Modifier modifier, Scope padding) {
        return Modifier.of(modifier).padding(padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(all). */
    public static Modifier2 m0(Modifier modifier, float all) {
        return Modifier.of(modifier).padding(all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 o0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Modifier.of(modifier).padding((defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier2 p0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.of(modifier).padding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static ww1 u(float start, float top, float end, float bottom, int defaults) {
        return new ww1((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
