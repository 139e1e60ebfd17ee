// Stand-in for Compose's BiasAlignment (androidx.compose.ui.Alignment) under its shrunk name.
package unnamed;

/** A two-dimensional alignment (Box content, BoxScope.align). */
public final class nl extends UiAlignment {
    public nl(int gravity) {
        super(gravity);
    }
}
