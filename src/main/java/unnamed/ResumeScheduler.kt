/*
 * Pauses and resumes logging. schedule computes an end time and records it in the clock, the
 * settings data store and the pause database, calls alarmScheduler.show, and then either enqueues
 * a delayed ResumeWorker or cancels any pending one. The resume work always uses the unique name
 * notilog_resume, so a new schedule and both cancel paths all address the same work. cancelResume
 * clears the end time to 0L, runs the same timestamp action, cancels id 1002 and cancels that
 * work.
 */
package unnamed

import android.content.Context
import com.eldavik.notilog.pause.ResumeWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class ResumeScheduler(
    val settings: SettingsRepository,
    val pauseStore: PauseStore,
    val clock: PauseClock,
    val alarmScheduler: PauseNotifier,
    val workScheduler: ResumeWorkScheduler
) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val pauseSource = PauseSource(settings.pauseFlow)

    suspend fun schedule(milliseconds: Long?) {
        val now = System.currentTimeMillis()
        // A null duration means no end. For example, now 1000 with 60000 gives 61000, while null
        // gives Long.MAX_VALUE and no resume work is enqueued.
        val pauseUntil = if (milliseconds != null) milliseconds + now else Long.MAX_VALUE

        clock.pauseUntil = pauseUntil
        yd0.x(settings.context.settingsDataStore, PauseTimeUpdate(3, pauseUntil, null))
        g51.F(TimestampAction(19, now), pauseStore.database, false, true)
        val record = PauseRecord(0L, now, 0L)
        g51.F(PauseInsertAction(pauseStore, 9, record), pauseStore.database, false, true)

        alarmScheduler.show()

        if (milliseconds != null) {
            val builder: sl2 = au1(ResumeWorker::class.java, 0)
            // A negative duration becomes a zero delay; pauseUntil above still uses the raw value.
            val delayMs = if (milliseconds < 0L) 0L else milliseconds
            (builder.b as ac3).g = delayMs
            // Returns before enqueueing when now plus the delay would exceed Long.MAX_VALUE; the
            // pause state saved above stays in place.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= (builder.b as ac3).g) {
                rp1.g("The given initial delay is too large and will cause an overflow!")
                return
            }
            val req = builder.b() as bu1
            val workManager = pb3.b(workScheduler.context)
            val requests = listOf(req)
            // Enqueued under notilog_resume, the same name that both cancel paths pass to l6.
            kb3(workManager, "notilog_resume", 1, requests, 0).a()
        } else {
            // Cancel any pending resume work
            val workManager = pb3.b(workScheduler.context)
            val tracer = workManager.b.m
            val name = "CancelWorkByName_" + "notilog_resume"
            val executor = workManager.d.a
            xa0.I(tracer, name, executor, l6("notilog_resume", 6, workManager))
        }
    }
    suspend fun cancelResume() {
        val now = System.currentTimeMillis()
        // The end time is cleared in the same order schedule writes it: clock, then settings, then
        // the timestamp action.
        clock.pauseUntil = 0L
        yd0.x(settings.context.settingsDataStore, PauseTimeUpdate(3, 0L, null))
        g51.F(TimestampAction(19, now), pauseStore.database, false, true)

        val context: Context = alarmScheduler.context
        // Cancels id 1002 on is1(context).b with a null tag.
        is1(context).b.cancel(null, 1002)

        // Cancel any pending resume work
        val workManager = pb3.b(workScheduler.context)
        val tracer = workManager.b.m
        val name = "CancelWorkByName_" + "notilog_resume"
        val executor = workManager.d.a
        xa0.I(tracer, name, executor, l6("notilog_resume", 6, workManager))
    }
}
