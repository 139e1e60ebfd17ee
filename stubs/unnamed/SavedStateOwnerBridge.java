// Stand-in for AndroidX savedstate's SavedStateRegistryImpl (androidx.savedstate.internal).
package unnamed;

public class SavedStateOwnerBridge {
    public final SavedStateOwnerDelegate owner;
    public final OwnerCallback onAttach;

    public SavedStateOwnerBridge(SavedStateOwnerDelegate owner, OwnerCallback onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
