// Stand-in for androidx.work.PeriodicWorkRequest.Builder (androidx.work:work-runtime).
package unnamed;

public final class PeriodicRequestBuilder extends RequestBuilder {
    /**
     * kind is ignored, while WorkManager's builder sets the repeat interval from its constructor
     * arguments.
     */
    public PeriodicRequestBuilder(Class workerClass, int kind) {
        super(workerClass);
    }

    @Override
    protected bu1 createRequest() {
        if (!b.isPeriodic()) {
            b.setPeriodic(WorkSpecification.MIN_PERIODIC_INTERVAL_MILLIS, WorkSpecification.MIN_PERIODIC_INTERVAL_MILLIS);
        }
        return new PeriodicRequest(b);
    }
}
