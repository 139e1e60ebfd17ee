package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Kotlin's {@code Function3} under its shrunk name, whose invoke is called {@code e}. */
public interface ht0 extends Function3 {
    Object e(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return e(p0, p1, p2);
    }
}
