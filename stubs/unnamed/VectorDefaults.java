// Stand-in for Compose's vector defaults (androidx.compose.ui.graphics.vector.VectorKt).
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
