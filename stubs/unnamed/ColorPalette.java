// Stand-in for Material3's ColorScheme (androidx.compose.material3.ColorScheme).
package unnamed;

/**
 * Fixed colours; Material3's ColorScheme receives them from its constructor.
 */
public class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette();

    public final long primaryColor = 0xFF6750A4L;
    public final long onPrimaryColor = 0xFFFFFFFFL;
    public final long secondaryColor = 0xFF49454FL;
    public final long mutedColor = 0xFF49454FL;
    public final long errorColor = 0xFFB3261EL;
    public final long surfaceColor = 0xFFFEF7FFL;
    public final long onSurfaceColor = 0xFF1D1B20L;
    public final long outlineColor = 0xFF79747EL;
}
