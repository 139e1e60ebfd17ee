// Stand-in for a kotlinx.coroutines completion signal (a CompletableDeferred<Boolean>).
package unnamed

import kotlinx.coroutines.CompletableDeferred

class CompletionSignal {
    private val result = CompletableDeferred<Boolean>()

    fun complete(completed: Boolean): Boolean = result.complete(completed)

    suspend fun await(): Boolean = result.await()
}
