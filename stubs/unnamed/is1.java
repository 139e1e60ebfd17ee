// Stand-in for androidx.core.app.NotificationManagerCompat under its shrunk name (b = the manager).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class is1 {
    public final Context a;
    public final NotificationManager b;

    public is1(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
