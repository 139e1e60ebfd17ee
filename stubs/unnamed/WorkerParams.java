// Stand-in for androidx.work.WorkerParameters (androidx.work:work-runtime).
package unnamed;

import java.util.UUID;

public final class WorkerParams {
    public final UUID id;
    /** The unique work name the request was enqueued under. */
    public final String uniqueName;
    public final int runAttemptCount;

    public WorkerParams(UUID id, String uniqueName, int runAttemptCount) {
        this.id = id;
        this.uniqueName = uniqueName;
        this.runAttemptCount = runAttemptCount;
    }
}
