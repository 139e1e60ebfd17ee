// Stand-in for androidx.work.WorkerFactory (androidx.work:work-runtime).
package unnamed;

import android.content.Context;

/** Creates the worker for a class name, or returns null when it does not know the class. */
public interface WorkerFactory {
    WorkerBase createWorker(Context context, String workerClassName, WorkerParams params);
}
