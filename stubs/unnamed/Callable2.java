// Stand-in name for Kotlin's Function1 (kotlin.jvm.functions).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callable2 extends Function1 {
}
