// Stand-in for Kotlin's Function2 (kotlin.jvm.functions) under its shrunk name; invoke is called g.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface gt0 extends Function2 {
    Object g(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
