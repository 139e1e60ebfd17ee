// Stand-in for R8-merged Kotlin suspend lambdas of Compose foundation.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 3: the fling body of ClockUtils.sampleElapsed; no decay runs here, so the whole amount is left over and stored in the holder. */
class DeferredAction(
    private val target: Any?,
    private val amount: Long,
    private val sink: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> (sink as SuspendFunction2Holder).value = amount
            5 -> (target as ActionTarget).moveTo(amount)
            else -> throw IllegalStateException("DeferredAction: no case $kind")
        }
    }
}
