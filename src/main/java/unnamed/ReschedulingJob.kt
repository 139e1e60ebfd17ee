/*
 * Launches a deferred action at the timestamp's position, waits on the completion signal, then
 * launches a finish action that gets the wait's result; both go into the same scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReschedulingJob(
    private val scope: CoroutineScope,
    private val task: ActionTarget,
    private val launchBlock: LaunchBlock,
) {
    suspend fun run(source: CompletionSignal, timestamp: OffsetValue) {
        val position = timestamp.value
        scope.launch(block = DeferredAction(task, position, launchBlock, null, 5))

        // the result of the wait decides what the second launch does
        val completed = source.await()
        scope.launch(block = FinishAction(task, completed, launchBlock, null))
    }
}
