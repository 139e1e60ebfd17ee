// Stand-in for Hilt's ApplicationComponentManager (dagger.hilt.android.internal.managers).
package unnamed;

public final class AppComponentManager implements ComponentManager {
    private final SwitchingLambda supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public AppComponentManager(SwitchingLambda supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        Object result = component;
        if (result == null) {
            synchronized (lock) {
                result = component;
                if (result == null) {
                    result = supplier.get();
                    component = result;
                }
            }
        }
        return result;
    }
}
