// Stand-in for a material icons file under its shrunk name (androidx.compose.material.icons).
package unnamed;

public final class d43 {
    public static fz0 M0;

    private d43() {
    }
}
