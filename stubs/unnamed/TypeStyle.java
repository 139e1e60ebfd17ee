// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle).
package unnamed;

/**
 * Holds only a size and a bold flag, whereas Compose's TextStyle also carries colour, font family,
 * weight and spacing.
 */
public class TypeStyle {
    public static final TypeStyle TITLE_LARGE = new TypeStyle(22f, false);
    public static final TypeStyle TITLE = new TypeStyle(16f, true);
    public static final TypeStyle TITLE_SMALL = new TypeStyle(14f, true);
    public static final TypeStyle BODY = new TypeStyle(16f, false);
    public static final TypeStyle BODY_MEDIUM = new TypeStyle(14f, false);
    public static final TypeStyle CAPTION = new TypeStyle(12f, false);
    public static final TypeStyle SMALL = new TypeStyle(12f, false);
    public static final TypeStyle LABEL = new TypeStyle(14f, true);

    public final float sizeSp;
    public final boolean bold;

    public TypeStyle(float sizeSp, boolean bold) {
        this.sizeSp = sizeSp;
        this.bold = bold;
    }
}
