// Stand-in for Material3's LocalColorScheme (androidx.compose.material3).
package unnamed;

/** The colour-scheme local, the same key as rv.a. */
public final class PaletteLocals {
    public static final LocalKey LOCAL_PALETTE = rv.a;

    private PaletteLocals() {
    }
}
