package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A map flow of HomeViewModel; kind 4: the stored pause deadline -> paused (the deadline is still ahead). */
class MappedFlow(upstream: Flow<Any?>, val kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        4 -> (value as Number).toLong() > System.currentTimeMillis()
        else -> throw IllegalStateException("MappedFlow: no case $kind")
    }
})
