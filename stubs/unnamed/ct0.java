// Stand-in for Kotlin's Function1 (kotlin.jvm.functions) under its shrunk name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ct0 extends Function1 {
}
