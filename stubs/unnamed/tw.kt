// Stand-in for merged Room paging suspend lambdas (androidx.room.paging) under its shrunk name.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 0: watches the source's tables and invalidates the paging source after a write. */
class tw(private val runner: CallRunner, completion: Any?, private val kind: Int) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = if (kind == 0) ({ watch() }) else ({ runner.dispatchers.db.invalidationTracker.refresh(); Unit })
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun watch(): Any? {
        val source = runner.transport
        InvalidationFlows.invalidations(runner.dispatchers.db, runner.urls).collect {
            if (source.invalid) throw CancellationException("PagingSource is invalid")
            source.invalidate()
        }
        return Unit
    }
}
