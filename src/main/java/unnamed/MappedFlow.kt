/*
 * Derives home-screen flags from upstream values by kind. The map runs only when upstream emits,
 * so kind 4 compares the deadline with the clock when a new deadline arrives, not as time passes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

typealias ConvertedFlow = MappedFlow
typealias DerivedFlow = MappedFlow

/** The map flows of HomeViewModel; kind 1: search text -> searching (not blank), 3: row count -> has rows, 4: pause deadline -> paused (still ahead). */
class MappedFlow(upstream: Flow<Any?>, val kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        1 -> (value as String).isNotBlank()
        3 -> (value as Number).toInt() > 0
        4 -> (value as Number).toLong() > System.currentTimeMillis()
        else -> throw IllegalStateException("MappedFlow: no case $kind")
    }
})
