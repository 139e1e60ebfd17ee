// Stand-in name for Kotlin's Function3 (kotlin.jvm.functions).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
}
