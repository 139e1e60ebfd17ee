// Stand-in for the indicator of a sectioned component (androidx.compose.foundation).
package unnamed;

public class SectionIndicator {
    public void show(int current, Modifier modifier, Object style, Composer composer, int changed) {
        Ui.text(composer, String.valueOf(current + 1), modifier, 0L, style instanceof TypeStyle ? (TypeStyle) style : null);
    }
}
