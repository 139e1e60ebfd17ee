// Stand-in for androidx.work.WorkManager (androidx.work:work-runtime): unique one-time and periodic work.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Keeps unique work by name and runs each worker on the main looper when it is due: one-time work after its initial delay, periodic work at the start of each period's flex window. */
public class WorkScheduler {
    public static final String TAG = "WM-WorkScheduler";
    public static final int POLICY_KEEP = 2;

    /** Configuration; m is its tracer. */
    public static final class Configuration {
        public final Object m = new Object();
    }

    /** Task executor; a is its serial executor (runs the task at once, under the scheduler's lock). */
    public static final class TaskExecutor {
        public final Executor a = Runnable::run;
    }

    private static final class Entry {
        final String name;
        final bu1 request;
        long runAt;
        int runs;
        Runnable task;

        Entry(String name, bu1 request) {
            this.name = name;
            this.request = request;
        }
    }

    private static WorkScheduler instance;
    private static volatile WorkerFactory workerFactory;

    public final Configuration b = new Configuration();
    public final TaskExecutor d = new TaskExecutor();
    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Entry> work = new LinkedHashMap<>();

    protected WorkScheduler(Context context) {
        this.context = context;
    }

    /** The scheduler of the application that context belongs to. */
    public static synchronized WorkScheduler getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            if (instance != null) {
                instance.cancelAll();
            }
            instance = new WorkScheduler(app);
        }
        return instance;
    }

    /** Sets the factory that creates workers (the app's work configuration). */
    public static void setWorkerFactory(WorkerFactory factory) {
        workerFactory = factory;
    }

    /** Enqueues periodic work under name; an existing schedule of that name is kept. */
    public synchronized void enqueueUniquePeriodic(String name, PeriodicRequest request) {
        // An existing schedule is always kept, as ExistingPeriodicWorkPolicy.KEEP would do, and no
        // policy argument is taken.
        if (work.containsKey(name)) {
            return;
        }
        Entry entry = new Entry(name, request);
        WorkSpecification spec = request.spec;
        long firstDelay = spec.g + (spec.flexDuration < spec.intervalDuration ? spec.intervalDuration - spec.flexDuration : 0L);
        schedule(entry, firstDelay);
    }

    /** Enqueues one-time requests under name with the given existing-work policy code. */
    public synchronized void enqueueUniqueWork(String name, int policy, List requests) {
        // Every policy code other than POLICY_KEEP replaces the old work, so nothing is appended
        // as WorkManager's append policies would do.
        if (policy == POLICY_KEEP && work.containsKey(name)) {
            return;
        }
        cancelUniqueWork(name);
        for (Object item : requests) {
            bu1 request = (bu1) item;
            Entry entry = new Entry(name, request);
            schedule(entry, Math.max(0L, request.spec.g));
            // One name holds one chain; the stand-in keeps the last request of the list.
        }
    }

    /** Cancels the pending run of the work with this name. */
    public synchronized void cancelUniqueWork(String name) {
        Entry entry = work.remove(name);
        if (entry != null && entry.task != null) {
            handler.removeCallbacks(entry.task);
        }
    }

    public synchronized void cancelAll() {
        for (Entry entry : work.values()) {
            handler.removeCallbacks(entry.task);
        }
        work.clear();
    }

    public synchronized boolean isScheduled(String name) {
        return work.containsKey(name);
    }

    /** Runs the work of this name now (as if it were due); returns the started worker or null. */
    public WorkerBase runNow(String name) {
        Entry entry;
        synchronized (this) {
            entry = work.get(name);
            if (entry == null) {
                return null;
            }
            handler.removeCallbacks(entry.task);
        }
        return run(entry);
    }

    private void schedule(Entry entry, long delayMillis) {
        entry.runAt = SystemClock.uptimeMillis() + delayMillis;
        entry.task = () -> run(entry);
        work.put(entry.name, entry);
        // Work is held only in memory on the main looper, so schedules end with the process and
        // constraints are never waited for, unlike WorkManager, which stores its work.
        handler.postAtTime(entry.task, entry.runAt);
    }

    private WorkerBase run(Entry entry) {
        synchronized (this) {
            if (work.get(entry.name) != entry) {
                return null;
            }
            if (entry.request.spec.isPeriodic()) {
                entry.runs++;
                schedule(entry, entry.request.spec.intervalDuration);
            } else {
                work.remove(entry.name);
            }
        }
        String className = entry.request.spec.workerClass.getName();
        WorkerFactory factory = workerFactory;
        // A missing factory, or one that returns null, creates nothing, whereas WorkManager falls
        // back to creating the class by reflection.
        WorkerBase worker = factory == null ? null
                : factory.createWorker(context, className, new WorkerParams(entry.request.id, entry.name, entry.runs));
        if (worker == null) {
            Log.e(TAG, "Could not create worker " + className);
            return null;
        }
        // The worker's result is not awaited, so no retry or backoff follows as it would in
        // WorkManager.
        worker.startWork();
        return worker;
    }
}
