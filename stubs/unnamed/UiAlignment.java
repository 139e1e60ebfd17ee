// Stand-in for Compose's Alignment (androidx.compose.ui.Alignment).
package unnamed;

/** An alignment as an android.view.Gravity value. */
public class UiAlignment {
    public final int gravity;

    public UiAlignment(int gravity) {
        this.gravity = gravity;
    }
}
