// Stand-in for Kotlin's Function0 (kotlin.jvm.functions) under its shrunk name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface rs0 extends Function0 {
}
