// Stand-in for androidx.work's WorkSpec under its shrunk name (field g = initialDelay).
package unnamed;

public class ac3 {
    public final Class workerClass;
    /** Initial delay in ms. */
    public long g;
    /** Period in ms; 0 for one-time work. */
    public long intervalDuration;
    /** Flex window at the end of each period, in ms. */
    public long flexDuration;
    public WorkConstraints constraints;

    public ac3(Class workerClass) {
        this.workerClass = workerClass;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
