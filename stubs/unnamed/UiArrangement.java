// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout.Arrangement).
package unnamed;

public class UiArrangement {
    public final float spacing;
    public final int gravity;

    /**
     * Holds only a spacing and a gravity, whereas Compose's arrangements place children through an
     * arrange method.
     */
    public UiArrangement(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
