// Stand-in for Compose's Alignment.Vertical (androidx.compose.ui.Alignment) under its shrunk name.
package unnamed;

/** A vertical alignment (Row children). */
public final class ml extends VerticalAlignment {
    public ml(int gravity) {
        super(gravity);
    }
}
