// Stand-in for Compose's BiasAlignment (androidx.compose.ui.Alignment) under its shrunk name.
package unnamed;

public final class nl extends UiAlignment {
    public nl(int gravity) {
        super(gravity);
    }
}
