package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class CallRunner(
    val urls: Array<out String>,
    val transport: be1,
    val retryPolicy: za1
) {
    val dispatchers: zb2 = transport.c
    val scope: fc2 = transport.b
    /**
     * -1 means no attempt has been recorded; invoke then takes the first-run branch instead of
     * invokeWithDelay.
     */
    val attemptCounter = AtomicInteger(-1)
    val started = AtomicBoolean(false)
    companion object {
        @JvmField
        val INSTANCE_TOKEN = ty1()
    }
    var runJob: rp2? = null


    init {
        // Register a callback on the source
        transport.b(ma(6, this))
    }


    suspend operator fun invoke(ry: ry1): Any? {
        // The background job is started only once
        if (started.compareAndSet(false, true)) {
            runJob = fd3.x(dispatchers.i(), null, null, tw(this, null, 0), 3)
        }

        val attempt = attemptCounter.get()
        return try {
            // Any other value is handed to invokeWithDelay as the attempt count.
            if (attempt == -1) {
                val block = k(this, ry, null, 12)
                fd3.I((dispatchers.i() as d20).f, sk0(dispatchers, block, null, 19)) as vy1
            } else invokeWithDelay(ry, attempt) as vy1
        } catch (e: Exception) {
            sy1(e)
        }
    }

    suspend fun invokeWithDelay(ry: ry1, attempt: Int): Any? {
        val j = u90.J(ry, scope, attempt, retryPolicy) as vy1
        fd3.I((dispatchers.i() as d20).f, tw(this, null, 1))
        // When transport.a.b is set, INSTANCE_TOKEN is returned and the result j is dropped.
        return if (transport.a.b) INSTANCE_TOKEN else j
    }
}
