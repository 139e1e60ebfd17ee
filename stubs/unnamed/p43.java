// Stand-in for Material3's Typography (androidx.compose.material3) under its shrunk name.
package unnamed;

public final class p43 extends TypeScale {
    public static final p43 DEFAULT = new p43();

    public final xz2 g = titleLarge;
    public final xz2 i = titleSmall;
    public final xz2 k = bodyMedium;
    public final xz2 l = smallStyle;

    /** The current typography (MaterialTheme.typography). */
    public static p43 of(Composer composer) {
        return (p43) composer.consume(r43.a);
    }
}
