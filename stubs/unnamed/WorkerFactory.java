// Stand-in for androidx.work.WorkerFactory (androidx.work:work-runtime).
package unnamed;

import android.content.Context;

public interface WorkerFactory {
    WorkerBase createWorker(Context context, String workerClassName, WorkerParams params);
}
