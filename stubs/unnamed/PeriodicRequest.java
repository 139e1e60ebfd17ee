// Stand-in for androidx.work.PeriodicWorkRequest (androidx.work:work-runtime).
package unnamed;

public final class PeriodicRequest extends bu1 {
    public PeriodicRequest(WorkSpecification spec) {
        super(spec);
    }
}
