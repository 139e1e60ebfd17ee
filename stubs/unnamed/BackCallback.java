// Stand-in name for Kotlin's Function0 (kotlin.jvm.functions).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BackCallback extends Function0 {
}
