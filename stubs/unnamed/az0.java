// Stand-in for WorkManager's IdGenerator (androidx.work.impl.utils).
package unnamed;

import androidx.work.impl.WorkDatabase;

/** Hands out job ids stored in the work database. */
public class az0 {
    public final WorkDatabase a;

    public az0(WorkDatabase database) {
        this.a = database;
    }
}
