// Stand-in for Compose's SolidColor under its shrunk name (androidx.compose.ui.graphics).
package unnamed;

public final class dp2 extends SolidFill {
    public dp2(long color) {
        super(color);
    }
}
