// Stand-in for Material3's LocalContentColor (androidx.compose.material3).
package unnamed;

public final class ContentColorLocals {
    public static final LocalKey LOCAL_COLOR = new LocalKey(new ColorValue(Colors.BLACK));

    private ContentColorLocals() {
    }
}
