// Stand-in for androidx.work.impl.model.WorkSpec (androidx.work:work-runtime).
package unnamed;

public final class WorkSpecification extends ac3 {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15L * 60L * 1000L;
    public static final long MIN_PERIODIC_FLEX_MILLIS = 5L * 60L * 1000L;

    public WorkSpecification(Class workerClass) {
        super(workerClass);
    }

    /** Sets the period and the flex window, clamped as the library clamps them. */
    public void setPeriodic(long intervalMillis, long flexMillis) {
        intervalDuration = Math.max(intervalMillis, MIN_PERIODIC_INTERVAL_MILLIS);
        flexDuration = Math.min(Math.max(flexMillis, MIN_PERIODIC_FLEX_MILLIS), intervalDuration);
    }
}
