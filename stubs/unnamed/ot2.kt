// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its shrunk name.
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A suspend lambda's state machine: [s] creates a fresh instance bound to a completion (create), [u] runs the body from its current label (invokeSuspend). */
abstract class ot2(@JvmField val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {
    abstract fun s(f: f20, o: Any?): f20?

    abstract fun u(o: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var outcome = result
        while (true) {
            if (outcome.isSuccess) {
                outcome = try {
                    val value = current.u(outcome.getOrNull())
                    if (value === COROUTINE_SUSPENDED) return
                    Result.success(value)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            val next = current.completion!!
            if (next is ot2) {
                current = next
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }
}
