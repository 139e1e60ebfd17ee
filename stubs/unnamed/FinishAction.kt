// Stand-in for a Compose foundation Kotlin suspend lambda (the second launch of ReschedulingJob).
package unnamed

import kotlinx.coroutines.CoroutineScope

class FinishAction(
    private val target: ActionTarget,
    private val completed: Boolean,
    @Suppress("UNUSED_PARAMETER") launchBlock: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.finish(completed)
    }
}
