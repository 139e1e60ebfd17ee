// Stand-in for Material3 layout constants (androidx.compose.material3 tokens).
package unnamed;

public final class Dimens {
    public static final float ROW_HEIGHT = 40f;
    public static final float VERTICAL_INSET = 4f;

    private Dimens() {
    }
}
