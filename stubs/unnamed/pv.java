// Stand-in for Material3's ColorScheme (androidx.compose.material3) under its shrunk name.
package unnamed;

public final class pv extends ColorPalette {
    public static final pv DEFAULT = new pv();

    public final long a = primaryColor;
    public final long s = mutedColor;
    public final long w = errorColor;

    /** The current colour scheme (MaterialTheme.colorScheme). */
    public static pv of(Composer composer) {
        return (pv) composer.consume(rv.a);
    }
}
