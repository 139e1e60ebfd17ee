// Stand-in for a singleton Kotlin lambda `() -> T` (a composition local's default factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Defaults2 implements Function0 {
    public static final Defaults2 INSTANCE = new Defaults2();

    @Override
    public Object invoke() {
        return null;
    }
}
