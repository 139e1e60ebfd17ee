// Stand-in for an R8-merged Kotlin lambda `() -> Unit` (savedstate's onAttach; selector picks the lambda).
package unnamed;

public final class OwnerCallback implements Runnable {
    public final int kind;
    public final Object target;

    public OwnerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((SavedStateOwnerDelegate) target).getLifecycle();
    }
}
