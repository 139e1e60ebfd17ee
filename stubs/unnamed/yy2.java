// Stand-in for Material3's TextKt (androidx.compose.material3) under its shrunk name.
package unnamed;

public final class yy2 {
    private yy2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TypeStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextLabel.show(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
