/*
 * Runs one-shot suspend bodies picked by kind. Kind 13 checks the stored pause deadline against
 * the clock: a passed deadline resumes capture, and a future one has its resume work requested
 * again for the time that is left.
 */
package unnamed

import com.eldavik.notilog.pause.ResumeWorker
import kotlinx.coroutines.flow.first

/** Merged one-shot launch bodies. */
class LaunchBlock(
    @JvmField val owner: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBlock() {
    override suspend fun run(value: Any?): Any? {
        // Any other kind falls through, does nothing and returns Unit.
        if (kind == 13) {
            reconcilePause(owner as ResumeScheduler)
        }
        return Unit
    }

    /** A deadline that passed while the process was gone resumes capture; a future one gets its resume work back (the stand-in scheduler does not outlive the process). */
    private suspend fun reconcilePause(scheduler: ResumeScheduler) {
        val deadline = (scheduler.pauseSource.pauseUpdates.first() as? Number)?.toLong() ?: 0L
        val now = System.currentTimeMillis()
        // A value of 0 or less, and Long.MAX_VALUE, both leave early, so nothing is resumed and no
        // work is scheduled.
        if (deadline <= 0L || deadline == Long.MAX_VALUE) return
        if (deadline <= now) {
            scheduler.cancelResume()
            return
        }
        val builder = au1(ResumeWorker::class.java, 0)
        // The delay is the time remaining. For example, a deadline 60 000 ms after now gives a
        // delay of 60 000.
        builder.b.g = deadline - now
        kb3(pb3.b(scheduler.workScheduler.context), "notilog_resume", WorkScheduler.POLICY_KEEP,
            listOf(builder.b()), 0).a()
    }
}
