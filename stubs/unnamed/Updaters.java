// Stand-in for Compose's Updater (androidx.compose.runtime.Updater) under another name.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
