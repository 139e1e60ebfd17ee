// Stand-in for Compose's Updater (androidx.compose.runtime.Updater) under its shrunk name.
package unnamed;

public final class yz2 {
    private yz2() {
    }

    public static void h(Composer composer, Object key, Object value) {
        NodeUpdater.set(composer, key, value);
    }

    public static void e(Composer composer, int hash, Object key) {
        NodeUpdater.setHash(composer, hash, key);
    }

    public static void f(Composer composer, Object callback) {
        NodeUpdater.update(composer, callback);
    }
}
