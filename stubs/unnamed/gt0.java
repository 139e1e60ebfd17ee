package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's {@code Function2} under its shrunk name, whose invoke is called {@code g}. */
public interface gt0 extends Function2 {
    Object g(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
