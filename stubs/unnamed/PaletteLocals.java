// Stand-in for Material3's LocalColorScheme (androidx.compose.material3).
package unnamed;

public final class PaletteLocals {
    public static final LocalKey LOCAL_PALETTE = rv.a;

    private PaletteLocals() {
    }
}
