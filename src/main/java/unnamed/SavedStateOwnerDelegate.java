/*
 * Stands in for a saved-state owner on top of a StateRegistry. Registry calls pass straight
 * through to it, while a SavedStateControl and a LifecycleTracker are each created on first need
 * and then reused. The constructor restores any bundle found under the androidx.savedstate key,
 * then registers a SaveProvider under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements LifecycleHolder, FlowHolder {
    public LifecycleTracker lifecycleRegistry;
    public final StateRegistry owner;
    public SavedStateControl savedStateController;

    public SavedStateOwnerDelegate(StateRegistry registry) {
        this.owner = registry;
        // Restores a previously saved bundle, if the registry holds one
        Object restored = registry.consumeRestored("androidx.savedstate.SavedStateRegistry");
        // Any value under the key that is not a Bundle counts as nothing saved, which leaves the
        // controller to be created later by getFlow.
        Bundle bundle = restored instanceof Bundle ? (Bundle) restored : null;
        if (bundle != null && this.savedStateController == null) {
            SavedStateOwnerBridge bridge = new SavedStateOwnerBridge(this, new OwnerCallback(0, this));
            SavedStateControl control = new SavedStateControl(bridge);
            this.savedStateController = control;
            control.restore(bundle);
        }
        registry.registerProvider("androidx.savedstate.SavedStateRegistry", new SaveProvider(28, this));
    }

    @Override
    public final RegistryEntry registerProvider(String key, ValueProvider provider) {
        return this.owner.registerProvider(key, provider);
    }

    @Override
    public final SavedStateFlow getFlow() {
        SavedStateControl control = this.savedStateController;
        // With no restored bundle, the controller is built here on the first call and restored
        // from null, so every call returns the store of one shared controller.
        if (control == null) {
            SavedStateOwnerBridge bridge = new SavedStateOwnerBridge(this, new OwnerCallback(0, this));
            control = new SavedStateControl(bridge);
            this.savedStateController = control;
            control.restore(null);
        }
        return control.store;
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.owner.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.owner.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.owner.consumeRestored(key);
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        // The tracker is created on the first call and cached in the field, so later calls get the
        // same tracker.
        LifecycleTracker tracker = this.lifecycleRegistry;
        if (tracker != null) {
            return tracker;
        }
        LifecycleTracker created = new LifecycleTracker(this, false);
        this.lifecycleRegistry = created;
        return created;
    }
}
