// Stand-in for WorkManager's IdGenerator (androidx.work.impl.utils).
package unnamed;

import androidx.work.impl.WorkDatabase;

public class az0 {
    public WorkDatabase a;
}
