/*
 * Worker that runs MaintenanceTask kind 1 over the notification repository once per run and always
 * reports success, leaving the deleting to that task.
 */
package com.eldavik.notilog.worker

import android.content.Context
import unnamed.MaintenanceTask
import unnamed.NotificationRepository
import unnamed.WorkerBase
import unnamed.WorkerParams

/** Deletes unpinned sensitive (one-time code) entries older than one hour. */
class SensitivePurgeWorker(
    context: Context,
    params: WorkerParams,
    private val repository: NotificationRepository,
) : WorkerBase(context, params) {
    override suspend fun doWork(): Boolean {
        MaintenanceTask(repository, 1).execute()
        return true
    }
}
