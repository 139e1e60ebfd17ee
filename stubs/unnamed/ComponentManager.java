// Stand-in for Hilt's GeneratedComponentManager (dagger.hilt.internal).
package unnamed;

/** An Android entry point that owns a generated dependency component. */
public interface ComponentManager {
    Object generatedComponent();
}
