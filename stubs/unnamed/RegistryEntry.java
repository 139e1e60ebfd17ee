// Stand-in for Compose runtime-saveable's SaveableStateRegistry.Entry.
package unnamed;

/** A registered provider; unregister removes it. */
public interface RegistryEntry {
    void unregister();
}
