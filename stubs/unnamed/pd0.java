// Stand-in for a material icons file under its shrunk name (androidx.compose.material.icons).
package unnamed;

public final class pd0 {
    public static fz0 g;

    private pd0() {
    }
}
