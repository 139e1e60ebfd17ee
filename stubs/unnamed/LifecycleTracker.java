// Stand-in for AndroidX lifecycle's LifecycleRegistry (androidx.lifecycle).
package unnamed;

public class LifecycleTracker {
    public final Object owner;
    public final boolean enforceMainThread;

    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }
}
