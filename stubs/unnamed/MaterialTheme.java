// Stand-in for Material3's MaterialTheme (androidx.compose.material3): the current theme values.
package unnamed;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** MaterialTheme.typography. */
    public static TypeScale typography(Composer composer) {
        return (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }

    /** MaterialTheme.colorScheme. */
    public static ColorPalette colorScheme(Composer composer) {
        return (ColorPalette) composer.consume(ThemeLocals.COLORS);
    }
}
