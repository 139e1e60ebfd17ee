package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in name for Kotlin's {@code kotlin.jvm.functions.Function1}: a function of one argument. */
public interface Callable2 extends Function1 {
}
