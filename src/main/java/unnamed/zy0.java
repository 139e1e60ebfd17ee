package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

// Hands out ids in [0, b]; when the stored id leaves that range the counter restarts.
public final class zy0 implements Callable {
    public final az0 a;
    public final int b;

    public zy0(az0 owner, int maxId) {
        this.a = owner;
        this.b = maxId;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.a.a;
        Long storedId = workDatabase.y().h("next_job_scheduler_id");
        // A missing stored value starts the sequence at 0; the stored long is cast to int.
        int currentId = storedId == null ? 0 : ((int)storedId.longValue());
        // At 0x7FFFFFFF the next value wraps to 0 instead of overflowing to a negative int.
        int nextId = currentId == 0x7FFFFFFF ? 0 : currentId + 1;
        workDatabase.y().j(new u42("next_job_scheduler_id", ((long)nextId)));
        if(currentId >= 0 && currentId <= this.b) {
            return currentId;
        }
        // Out of range: the value just written is overwritten with 1 and 0 is returned, so the
        // next call hands out 1.
        workDatabase.y().j(new u42("next_job_scheduler_id", 1L));
        return 0;
    }
}
