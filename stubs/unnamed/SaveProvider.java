// Stand-in for an R8-merged Kotlin lambda `() -> Any?`: the saved-state provider.
package unnamed;

public final class SaveProvider implements ValueProvider {
    public final int kind;
    public final Object target;

    public SaveProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
