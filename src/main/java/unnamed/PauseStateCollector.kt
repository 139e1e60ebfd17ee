/*
 * Coroutine block run for each stored deadline. It writes the deadline into the ResumeScheduler's
 * clock, which capture reads.
 */
package unnamed

/** Copies each stored pause deadline into the in-memory pause clock that gates capture. */
class PauseStateCollector(
    @JvmField val pauseController: ResumeScheduler,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run(value: Any?): Any? {
        // A null or non-numeric value becomes 0, which the clock treats as not paused.
        pauseController.clock.pauseUntil = (value as? Number)?.toLong() ?: 0L
        return Unit
    }
}
