/*
 * Lets Java subclasses supply a suspend body that kotlinx coroutine builders accept as a
 * two-argument suspend function.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Base of the merged suspend lambdas that Java code constructs: a real `Function2<Any?, Continuation, Any?>` suspend function that kotlinx can launch or call. */
abstract class SuspendBlock : (Any?, Continuation<Any?>) -> Any? {
    /** The lambda's body; value is its argument (the scope for launch, the item for onEach). */
    protected abstract suspend fun run(value: Any?): Any?

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend Any?.() -> Any? = { run(this) }
        // Starts run with value as the receiver, at once on the caller's thread. It returns run's
        // result, or COROUTINE_SUSPENDED, in which case completion is resumed later.
        return body.startCoroutineUninterceptedOrReturn(value, completion)
    }
}
