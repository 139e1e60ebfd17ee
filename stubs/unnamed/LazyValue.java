// Stand-in for Kotlin's lazy { } (kotlin.Lazy) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private final Function0 initializer;
    private volatile Object value;
    private volatile boolean ready;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (!ready) {
            synchronized (this) {
                if (!ready) {
                    value = initializer.invoke();
                    ready = true;
                }
            }
        }
        return value;
    }
}
