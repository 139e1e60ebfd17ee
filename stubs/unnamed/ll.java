// Stand-in for Compose's Alignment.Horizontal (androidx.compose.ui.Alignment) under its shrunk name.
package unnamed;

/** A horizontal alignment (Column children, ColumnScope.align). */
public final class ll extends HorizontalAlignment {
    public ll(int gravity) {
        super(gravity);
    }
}
