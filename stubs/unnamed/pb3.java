// Stand-in for androidx.work.impl.WorkManagerImpl.getInstance under its shrunk name.
package unnamed;

import android.content.Context;

public final class pb3 {
    private pb3() {
    }

    public static WorkScheduler b(Context context) {
        return WorkScheduler.getInstance(context);
    }
}
