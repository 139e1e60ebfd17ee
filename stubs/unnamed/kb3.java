// Stand-in for androidx.work.impl.WorkContinuationImpl under its shrunk name (a() = enqueue).
package unnamed;

import java.util.List;

public final class kb3 {
    public final WorkScheduler workScheduler;
    public final String name;
    /** Existing-work policy code: 1 = REPLACE, 2 = KEEP. */
    public final int policy;
    public final List requests;

    public kb3(WorkScheduler workScheduler, String name, int policy, List requests, int kind) {
        this.workScheduler = workScheduler;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /** Enqueues the requests. */
    public void a() {
        workScheduler.enqueueUniqueWork(name, policy, requests);
    }
}
