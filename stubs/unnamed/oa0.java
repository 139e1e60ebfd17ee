// Stand-in for Compose's StringResources (androidx.compose.ui.res) under its shrunk name.
package unnamed;

public final class oa0 {
    private oa0() {
    }

    public static String S(int id, Composer composer) {
        return UiUtils.stringResource(id, composer);
    }

    public static String T(int id, Object[] args, Composer composer) {
        return UiUtils.formattedStringResource(id, args, composer);
    }
}
