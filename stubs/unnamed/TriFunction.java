package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in name for Kotlin's {@code kotlin.jvm.functions.Function3}: a function of three arguments. */
public interface TriFunction extends Function3 {
}
