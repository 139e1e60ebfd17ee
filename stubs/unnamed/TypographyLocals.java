// Stand-in for Material3's LocalTypography (androidx.compose.material3).
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = r43.a;

    private TypographyLocals() {
    }
}
