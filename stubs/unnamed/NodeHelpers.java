// Stand-in for Compose's inlined SetCompositeKeyHash + node init (androidx.compose.ui.node).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHashAndAttach(int hash, Composer composer, Object setter, Composer composer2,
            Object callback) {
        NodeUpdater.setKeyHash(composer, hash, setter);
        NodeUpdater.attach(composer2, callback);
    }
}
