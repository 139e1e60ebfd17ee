// Stand-in for Compose's Alignment.Vertical (androidx.compose.ui.Alignment) under its shrunk name.
package unnamed;

public final class ml extends VerticalAlignment {
    public ml(int gravity) {
        super(gravity);
    }
}
