/*
 * Background worker whose whole job is one call to cancelResume on the shared ResumeScheduler,
 * after which it always reports success.
 */
package com.eldavik.notilog.pause

import android.content.Context
import unnamed.ResumeScheduler
import unnamed.WorkerBase
import unnamed.WorkerParams

/** Ends a timed pause when its deadline comes. */
class ResumeWorker(
    context: Context,
    params: WorkerParams,
    private val pauseController: ResumeScheduler,
) : WorkerBase(context, params) {
    override suspend fun doWork(): Boolean {
        pauseController.cancelResume()
        return true
    }
}
