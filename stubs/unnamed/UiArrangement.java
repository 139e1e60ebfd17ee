// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout.Arrangement).
package unnamed;

/** An arrangement: space between children (dp) and the gravity of the group. */
public class UiArrangement {
    public final float spacing;
    public final int gravity;

    public UiArrangement(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
