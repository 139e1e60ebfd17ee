// Stand-in for Kotlin's Function3 (kotlin.jvm.functions) under its shrunk name; invoke is called e.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ht0 extends Function3 {
    Object e(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return e(p0, p1, p2);
    }
}
