// Stand-in for AndroidX savedstate's SavedStateRegistryController (androidx.savedstate).
package unnamed;

import android.os.Bundle;

public class SavedStateControl {
    public final SavedStateOwnerBridge bridge;
    public final SavedStateFlow store = new SavedStateFlow();

    public SavedStateControl(SavedStateOwnerBridge bridge) {
        this.bridge = bridge;
    }

    public void restore(Bundle bundle) {
        // Does no lifecycle-state check, while the real controller throws when the owner has
        // already started.
        bridge.onAttach.run();
        store.restored = bundle;
    }
}
