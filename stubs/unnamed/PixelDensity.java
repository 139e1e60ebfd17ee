// Stand-in for Compose's Density (androidx.compose.ui.unit).
package unnamed;

public class PixelDensity {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }
}
