package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in name for Kotlin's {@code kotlin.jvm.functions.Function0}: a function of no argument. */
public interface BackCallback extends Function0 {
}
