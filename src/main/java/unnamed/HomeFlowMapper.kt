/*
 * Adapts NotificationQueryJob to a three-argument suspend lambda. invoke wraps the job's run on
 * the collector and value in a suspend block and starts it on the given continuation. It returns
 * the block's result, or the suspended marker if the block suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** The flatMapLatest body of HomeViewModel: runs NotificationQueryJob([variant]) for each new value. */
class HomeFlowMapper(val variant: Int, completion: Continuation<Any?>?, val viewModel: HomeViewModel) :
    (Any?, Any?, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            NotificationQueryJob(variant, viewModel).run(collector as FlowCollector<Any?>, value)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
