// Stand-in for Compose's TextStyle (androidx.compose.ui.text), as ContentRenderer names it.
package unnamed;

public class TextStyleSpec extends TypeStyle {
    public TextStyleSpec(float sizeSp, boolean bold) {
        super(sizeSp, bold);
    }
}
