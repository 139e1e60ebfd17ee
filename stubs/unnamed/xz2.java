// Stand-in for Compose's TextStyle (androidx.compose.ui.text) under its shrunk name.
package unnamed;

public final class xz2 extends TextStyleSpec {
    public xz2(float sizeSp, boolean bold) {
        super(sizeSp, bold);
    }

    /** The same style as a theme constant. */
    public static xz2 of(TypeStyle style) {
        return new xz2(style.sizeSp, style.bold);
    }
}
