// Stand-in for an R8-merged Kotlin lambda class `() -> T` (a composition local's default factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectPool implements Function0 {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
