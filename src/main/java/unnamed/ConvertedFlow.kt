package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A map flow of HomeViewModel; kind 3: a row count -> "has any rows". */
class ConvertedFlow(upstream: Flow<Any?>, val kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        3 -> (value as Number).toInt() > 0
        else -> throw IllegalStateException("ConvertedFlow: no case $kind")
    }
})
