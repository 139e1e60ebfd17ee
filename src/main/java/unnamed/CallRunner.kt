/*
 * Turns a paging load into a PagingSource.LoadResult. The first invoke launches a background job
 * through fd3.x, guarded by started, and each call then takes one of two paths by attemptCounter.
 * At -1 the load block k goes to fd3.I on the dispatchers context. Any other value goes to
 * invokeWithDelay, which can hand back the shared Invalid token instead of the loaded result when
 * transport.a.b is set. Any Exception on either path becomes LoadResult.Error.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import androidx.paging.PagingSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

class CallRunner(
    val urls: Array<out String>,
    val transport: be1,
    val retryPolicy: za1
) {
    val dispatchers: zb2 = transport.c
    val scope: Repository = transport.b
    /**
     * -1 selects the direct path in invoke; any other value is passed on as the attempt to
     * invokeWithDelay.
     */
    val attemptCounter = AtomicInteger(-1)
    val started = AtomicBoolean(false)
    companion object {
        @JvmField
        val INSTANCE_TOKEN = PagingSource.LoadResult.Invalid<Int, Any>()
    }
    var runJob: Job? = null


    init {
        // Register a callback on the source
        transport.b(ma(6, this))
    }


    suspend operator fun invoke(ry: PagingSource.LoadParams<Int>): Any? {
        // The background job is started only once
        if (started.compareAndSet(false, true)) {
            runJob = fd3.x(dispatchers.i(), null, null, tw(this, null, 0), 3)
        }

        // Read once, so a change to the counter during this call cannot switch it between the two
        // paths.
        val attempt = attemptCounter.get()
        return try {
            if (attempt == -1) {
                val block = k(this, ry, null, 12)
                fd3.I((dispatchers.i() as CoroutineScope).coroutineContext, sk0(dispatchers, block, null, 19)) as PagingSource.LoadResult<Int, Any>
            } else invokeWithDelay(ry, attempt) as PagingSource.LoadResult<Int, Any>
        } catch (e: Exception) {
            PagingSource.LoadResult.Error<Int, Any>(e)
        }
    }

    suspend fun invokeWithDelay(ry: PagingSource.LoadParams<Int>, attempt: Int): Any? {
        val j = u90.J(ry, scope, attempt, retryPolicy) as PagingSource.LoadResult<Int, Any>
        fd3.I((dispatchers.i() as CoroutineScope).coroutineContext, tw(this, null, 1))
        return if (transport.a.b) INSTANCE_TOKEN else j
    }
}
