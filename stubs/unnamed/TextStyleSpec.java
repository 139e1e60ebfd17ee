// Stand-in for Compose's TextStyle (androidx.compose.ui.text), as ContentRenderer names it.
package unnamed;

/** A text style (size in sp, bold); xz2 is its concrete shrunk form. */
public class TextStyleSpec extends TypeStyle {
    public TextStyleSpec(float sizeSp, boolean bold) {
        super(sizeSp, bold);
    }
}
