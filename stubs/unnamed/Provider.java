// Stand-in for javax.inject.Provider with Dagger's DoubleCheck (dagger runtime).
package unnamed;

public interface Provider {
    Object get();

    /** Wraps a factory so it runs once; later calls return the same object (double-checked). */
    static Provider single(Provider factory) {
        return new Provider() {
            private volatile Object value;

            @Override
            public Object get() {
                Object result = value;
                // A null from factory is not kept, so factory runs again next call, while Dagger's
                // DoubleCheck marks the unset state with a sentinel.
                if (result == null) {
                    synchronized (this) {
                        result = value;
                        if (result == null) {
                            result = factory.get();
                            value = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}
