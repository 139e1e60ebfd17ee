// Stand-in for Material3's Typography (androidx.compose.material3.Typography).
package unnamed;

/**
 * Every style is fixed here, whereas Material3's Typography lets its constructor override each
 * one.
 */
public class TypeScale {
    public final xz2 titleLarge = xz2.of(TypeStyle.TITLE_LARGE);
    public final xz2 titleStyle = xz2.of(TypeStyle.TITLE);
    public final xz2 titleSmall = xz2.of(TypeStyle.TITLE_SMALL);
    public final xz2 bodyStyle = xz2.of(TypeStyle.BODY);
    public final xz2 bodyMedium = xz2.of(TypeStyle.BODY_MEDIUM);
    public final xz2 captionStyle = xz2.of(TypeStyle.CAPTION);
    public final xz2 smallStyle = xz2.of(TypeStyle.SMALL);
    public final xz2 labelStyle = xz2.of(TypeStyle.LABEL);
}
