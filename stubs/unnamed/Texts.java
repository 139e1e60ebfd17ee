// Stand-in for Material3's Text (androidx.compose.material3.TextKt).
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TypeStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Unlike Material3's Text, uses only text, modifier, colour and style.
        Ui.text(composer, text, Modifier.of(modifier), color, style);
    }
}
