// Stand-in for Material3's Text (androidx.compose.material3.TextKt), as ContentRenderer names it.
package unnamed;

/** Text with the full parameter list. */
public final class TextLabel {
    private TextLabel() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TypeStyle style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? 0L : color, fontSize, fontStyle,
                letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                (defaults & (1 << 17)) != 0 ? null : style, composer, changed, changed1, defaults);
    }
}
