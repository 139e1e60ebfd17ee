// Stand-in for androidx.work.CoroutineWorker (androidx.work:work-runtime-ktx).
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class WorkerBase(@JvmField val applicationContext: Context, @JvmField val params: WorkerParams) {
    /** true = success, false = failure. */
    @Volatile
    var result: Boolean? = null
        private set

    abstract suspend fun doWork(): Boolean

    /** Runs [doWork] in a coroutine that starts on the main thread. */
    fun startWork(): Job = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
        result = try {
            doWork()
        } catch (e: Exception) {
            Log.e("WM-WorkerWrapper", "Work failed for " + javaClass.name, e)
            false
        }
    }
}
