// Stand-in for Compose foundation's ScrollableState with MutatePriority (androidx.compose.foundation).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class PrioritizedSource {
    enum class Priority { Default, UserInput, PreventUserInput }

    private val mutex = Mutex()

    /**
     * priority is ignored and blocks just wait on the mutex, whereas Compose cancels a running
     * block of lower or equal priority.
     */
    suspend fun runWithPriority(priority: Priority, block: suspend (CoroutineScope) -> Unit) {
        mutex.withLock { coroutineScope { block(this) } }
    }

    /** The value a block left in its holder, as a Long (0 when none). */
    fun packDelta(value: Any?): Long = (value as? Number)?.toLong() ?: 0L
}
