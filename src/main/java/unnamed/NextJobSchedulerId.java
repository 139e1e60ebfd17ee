/*
 * Reads the job-scheduler id counter from WorkDatabase preferences, stores the next value, and
 * returns the value it read when that value lies in 0..b.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

// Hands out ids in [0, b]; when the stored id leaves that range the counter restarts.
public final class NextJobSchedulerId implements Callable {
    public final IdGenerator a;
    public final int b;

    public NextJobSchedulerId(IdGenerator owner, int maxId) {
        this.a = owner;
        this.b = maxId;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.a.workDatabase;
        Long storedId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        // A missing stored value starts the sequence at 0; the stored long is cast to int.
        int currentId = storedId == null ? 0 : ((int)storedId.longValue());
        // At Integer.MAX_VALUE the next value wraps to 0 instead of overflowing to a negative int.
        int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
        // The next value is written before the range check, so even an in-range call leaves the
        // stored counter one ahead of the id it returns.
        workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", ((long)nextId)));
        // Example with b = 10: a stored 7 writes 8 and returns 7. A stored 11 writes 12, then
        // overwrites it with 1 and returns 0.
        if(currentId >= 0 && currentId <= this.b) {
            return currentId;
        }
        // Out of range: the value just written is overwritten with 1 and 0 is returned, so the
        // next call hands out 1.
        workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
        return 0;
    }
}
