// Stand-in for a scrollbar drawing modifier (androidx.compose.foundation scrollbar-like).
package unnamed;

public final class ScrollbarModifiers {
    private ScrollbarModifiers() {
    }

    /** The colour with the given alpha applied. */
    public static long resolveColor(long color, float alpha, Composer composer) {
        int argb = UiColors.toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, alpha)));
        return UiColors.of((a << 24) | (argb & 0xFFFFFF));
    }

    public static Modifier drawScrollbar(Modifier modifier, ScrollTracker state, long color, ScrollbarStyle style,
            float thicknessPx) {
        return modifier;
    }
}
