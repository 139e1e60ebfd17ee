/*
 * Runs two age-based deletions in one pass, each with its own cutoff from settings, then stores
 * the run time and the total number of rows removed.
 */
package com.eldavik.notilog.worker

import android.content.Context
import com.eldavik.notilog.data.db.NotiLogDatabase
import kotlinx.coroutines.flow.first
import unnamed.DbCalls
import unnamed.NotificationDbTask2
import unnamed.SettingsRepository
import unnamed.WorkerBase
import unnamed.WorkerParams

/** Daily retention purge: deletes unpinned entries older than the retention days, and silent-store entries held longer than the silent retention days. */
class PurgeWorker(
    context: Context,
    params: WorkerParams,
    private val database: NotiLogDatabase,
    private val settings: SettingsRepository,
) : WorkerBase(context, params) {
    override suspend fun doWork(): Boolean {
        val now = System.currentTimeMillis()
        // first() takes the setting's current value once; the worker does not keep watching it.
        val retentionDays = settings.retentionDaysFlow.first()
        val silentRetentionDays = settings.silentRetentionDaysFlow.first()
        // Cutoff example: 30 retention days gives now − 30 × 86,400,000 = now − 2,592,000,000 ms;
        // the task's result is cast to the count of rows it removed.
        val purged = DbCalls.runSuspending(NotificationDbTask2(6, now - retentionDays * DAY_MS), database, false, true) as Int
        val silentPurged =
            DbCalls.runSuspending(NotificationDbTask2(7, now - silentRetentionDays * DAY_MS), database, false, true) as Int
        settings.setLastPurge(now, purged + silentPurged)
        return true
    }

    companion object {
        const val DAY_MS = 86_400_000L
    }
}
