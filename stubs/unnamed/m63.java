// Stand-in for Compose's VectorKt defaults under its shrunk name (androidx.compose.ui.graphics.vector).
package unnamed;

public final class m63 {
    public static final int a = VectorDefaults.FILL_TYPE;

    private m63() {
    }
}
