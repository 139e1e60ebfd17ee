// Stand-in for Play Core's service connection manager (com.google.android.play.core.common internal).
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public class ServiceBinder {
    public Logger logger;
    public IBinder binder;
    private Handler handler;

    public synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
