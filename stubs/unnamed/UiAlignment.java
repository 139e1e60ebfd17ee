// Stand-in for Compose's Alignment (androidx.compose.ui.Alignment).
package unnamed;

public class UiAlignment {
    public final int gravity;

    /**
     * Holds only a gravity int, whereas Compose's Alignment is an interface that computes a
     * child's offset from its size and the space around it.
     */
    public UiAlignment(int gravity) {
        this.gravity = gravity;
    }
}
