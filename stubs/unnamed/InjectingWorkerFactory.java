// Stand-in for androidx.hilt.work.HiltWorkerFactory (androidx.hilt:hilt-work).
package unnamed;

import android.content.Context;

import java.util.Map;

/** Creates workers by class name from the component's worker factories. */
public final class InjectingWorkerFactory implements WorkerFactory {
    /** Worker class name to a provider of a {@link WorkerFactory} for that worker. */
    public final Map workerFactories;

    public InjectingWorkerFactory(Map workerFactories) {
        this.workerFactories = workerFactories;
        // HiltWorkerFactory never registers itself; this stub installs itself in WorkScheduler as
        // soon as it is built.
        WorkScheduler.setWorkerFactory(this);
    }

    @Override
    public WorkerBase createWorker(Context context, String workerClassName, WorkerParams params) {
        Provider provider = (Provider) workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerFactory) provider.get()).createWorker(context, workerClassName, params);
    }
}
