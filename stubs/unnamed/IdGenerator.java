// Stand-in for WorkManager's IdGenerator (androidx.work.impl.utils).
package unnamed;

import androidx.work.impl.WorkDatabase;

public class IdGenerator {
    public WorkDatabase workDatabase;
}
