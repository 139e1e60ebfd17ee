// Stand-in for androidx.work.PeriodicWorkRequest (androidx.work:work-runtime).
package unnamed;

/** A work request that repeats every spec.intervalDuration ms. */
public final class PeriodicRequest extends bu1 {
    public PeriodicRequest(WorkSpecification spec) {
        super(spec);
    }
}
