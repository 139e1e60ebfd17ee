/*
 * Coroutine work of the resume broadcast. It calls cancelResume on the receiver's ResumeScheduler
 * and then finishes the pending broadcast result.
 */
package unnamed

import android.content.BroadcastReceiver
import com.eldavik.notilog.pause.ResumeReceiver

/** Work of a broadcast receiver after goAsync(); kind 17 resumes capture. */
class ReceiverTask(
    @JvmField val receiver: ResumeReceiver,
    @JvmField val pendingResult: BroadcastReceiver.PendingResult?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBlock() {
    /**
     * The finally block releases the broadcast even if cancelResume throws. A null pendingResult
     * skips finish.
     */
    override suspend fun run(value: Any?): Any? {
        try {
            receiver.pauseController.cancelResume()
        } finally {
            // Releases the broadcast even when resuming fails.
            pendingResult?.finish()
        }
        return Unit
    }
}
