// Stand-in for Material3's LocalColorScheme / LocalTypography (androidx.compose.material3).
package unnamed;

/** Theme composition locals (the same keys as PaletteLocals); their defaults are the constant theme. */
public final class ThemeLocals {
    public static final UiLocal COLORS = PaletteLocals.LOCAL_PALETTE;

    private ThemeLocals() {
    }
}
