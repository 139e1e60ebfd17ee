package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A map flow of HomeViewModel; kind 1: the search text -> searching (the text is not blank). */
class DerivedFlow(upstream: Flow<Any?>, val kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        1 -> (value as String).isNotBlank()
        else -> throw IllegalStateException("DerivedFlow: no case $kind")
    }
})
