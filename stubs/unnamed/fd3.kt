// Stand-in for shrunk kotlinx.coroutines builders (withContext).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object fd3 {
    /** withContext(context) running a suspend lambda object `(CoroutineScope, Continuation) -> Any?`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun I(context: CoroutineContext, block: Function2<*, *, *>): Any? = withContext(context) {
        val body = block as Function2<Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> body.invoke(this, c) }
    }

    /** launch(scope, context, start, block, mask) as CallRunner calls it: null context/start take the defaults; returns the Job. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun x(scope: Any, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Function2<*, *, *>, mask: Int): kotlinx.coroutines.Job {
        val body = block as Function2<Any?, Any?, Any?>
        return (scope as kotlinx.coroutines.CoroutineScope).launch(context ?: kotlin.coroutines.EmptyCoroutineContext,
            start ?: kotlinx.coroutines.CoroutineStart.DEFAULT) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> body.invoke(this, c) }
        }
    }
}
