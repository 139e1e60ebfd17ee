// Stand-in for Compose's Alignment.Horizontal (androidx.compose.ui.Alignment) under its shrunk name.
package unnamed;

public final class ll extends HorizontalAlignment {
    public ll(int gravity) {
        super(gravity);
    }
}
