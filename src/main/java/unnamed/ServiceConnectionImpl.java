/*
 * Receives service bind callbacks, logs each with its component name, and posts the actual work to
 * ServiceBinder's handler, so that work runs later on that handler rather than inside the
 * callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ServiceBinder serviceBinder;

    public ServiceConnectionImpl(ServiceBinder serviceBinder) {
        this.serviceBinder = serviceBinder;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceBinder serviceBinder = this.serviceBinder;
        Logger logger = serviceBinder.logger;
        logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        serviceBinder.getHandler().post(new ServiceConnectedTask(this, iBinder));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceBinder serviceBinder = this.serviceBinder;
        Logger logger = serviceBinder.logger;
        logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        // The disconnect task is built from 1 and this connection, whereas the connect task takes
        // the IBinder.
        serviceBinder.getHandler().post(new ServiceDisconnectedTask(1, this));
    }
}
