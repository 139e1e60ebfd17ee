// Stand-in for Compose's inlined SetCompositeKeyHash + node init (androidx.compose.ui.node).
package unnamed;

/** Sets the key hash and runs the init step; neither is needed by plain views. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHashAndAttach(int hash, Composer composer, Object setter, Composer composer2,
            Object callback) {
        NodeUpdater.setKeyHash(composer, hash, setter);
        NodeUpdater.attach(composer2, callback);
    }
}
