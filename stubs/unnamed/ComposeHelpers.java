// Stand-in for Compose helpers (stringResource, HorizontalDivider, SetCompositeKeyHash) under another name.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return UiUtils.stringResource(id, composer);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        UiUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Sets the node's composite key hash; plain views do not need it. */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        NodeUpdater.setKeyHash(composer, value, setter);
    }
}
