// Stand-in for Material3's LocalColorScheme / LocalTypography (androidx.compose.material3).
package unnamed;

public final class ThemeLocals {
    public static final UiLocal COLORS = PaletteLocals.LOCAL_PALETTE;

    private ThemeLocals() {
    }
}
