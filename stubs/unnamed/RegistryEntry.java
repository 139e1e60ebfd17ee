// Stand-in for Compose runtime-saveable's SaveableStateRegistry.Entry.
package unnamed;

public interface RegistryEntry {
}
