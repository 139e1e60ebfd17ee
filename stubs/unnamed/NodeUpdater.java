// Stand-in for Compose's Updater (androidx.compose.runtime.Updater).
package unnamed;

/** Sets a property on the node being emitted. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        // Ignores the setter; Compose's Updater runs it only when the value changes.
        composer.applyToNode(value);
    }

    public static void setKeyHash(Composer composer, Object hash, Object setter) {
    }

    public static void setHash(Composer composer, int hash, Object setter) {
    }

    public static void attach(Composer composer, Object callback) {
    }

    public static void update(Composer composer, Object callback) {
    }
}
