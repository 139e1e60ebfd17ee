// Stand-in for Compose runtime-saveable's SaveableStateRegistry, the delegate registry.
package unnamed;

public interface StateRegistry extends LifecycleHolder {
}
