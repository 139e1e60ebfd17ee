/*
 * Keeps one periodic purge job in step with the sensitive-data policy. The application watches
 * ruleSource and calls onPolicy with each value. DELETE_AFTER_HOUR enqueues the job under
 * WORK_NAME every PERIOD_MS, and any other policy cancels it.
 */
package unnamed

import android.content.Context
import com.eldavik.notilog.worker.SensitivePurgeWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Runs the sensitive purge every 15 minutes while the policy is "delete after an hour". */
class SensitivePurgeScheduler(@JvmField val context: Context, settings: SettingsRepository) {
    /** The policy flow the application watches. */
    @JvmField
    val ruleSource = RuleSource(settings.sensitivePolicyFlow)

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Schedules or cancels the purge for [policy]. */
    fun onPolicy(policy: Any?) {
        val work = WorkScheduler.getInstance(context)
        // KEEP, NEVER_STORE and null all take the else branch and cancel the work.
        if (policy == SensitivePolicy.DELETE_AFTER_HOUR) {
            val builder = PeriodicRequestBuilder(SensitivePurgeWorker::class.java, 1)
            // Interval and flex are both PERIOD_MS, that is 15 × 60 × 1000 = 900000 ms.
            builder.spec.setPeriodic(PERIOD_MS, PERIOD_MS)
            // Enqueued under the same WORK_NAME that the else branch cancels, so a later policy
            // change can stop this job.
            work.enqueueUniquePeriodic(WORK_NAME, builder.build() as PeriodicRequest)
        } else {
            work.cancelUniqueWork(WORK_NAME)
        }
    }

    /** A flow of the sensitive-data policy. */
    class RuleSource(@JvmField val ruleUpdates: Flow<*>)

    companion object {
        const val WORK_NAME = "notilog_sensitive_purge"
        const val PERIOD_MS = 15L * 60L * 1000L
    }
}
