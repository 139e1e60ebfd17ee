// Stand-in for Material3's LocalTypography (androidx.compose.material3).
package unnamed;

/** The typography local, the same key as r43.a. */
public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = r43.a;

    private TypographyLocals() {
    }
}
