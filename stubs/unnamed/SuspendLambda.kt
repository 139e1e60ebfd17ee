// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), which Kotlin code outside the standard library cannot extend.
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A suspend lambda's state machine: [create] creates a fresh instance bound to a completion, [invokeSuspend] runs the body from its current label. */
abstract class SuspendLambda(@JvmField val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {
    abstract fun create(f: Continuation<Any?>, o: Any?): Continuation<Any?>?

    abstract fun invokeSuspend(o: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var outcome = result
        while (true) {
            // A failure skips invokeSuspend and goes to the completion; Kotlin's
            // BaseContinuationImpl passes it into invokeSuspend, so the body's catch blocks run.
            if (outcome.isSuccess) {
                outcome = try {
                    val value = current.invokeSuspend(outcome.getOrNull())
                    if (value === COROUTINE_SUSPENDED) return
                    Result.success(value)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            val next = current.completion!!
            if (next is SuspendLambda) {
                current = next
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }
}
