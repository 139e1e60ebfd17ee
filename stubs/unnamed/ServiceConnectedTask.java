// Stand-in for Play Core's on-service-connected task.
package unnamed;

import android.os.IBinder;

public final class ServiceConnectedTask implements Runnable {
    public final ServiceConnectionImpl connection;
    public final IBinder binder;

    public ServiceConnectedTask(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        connection.serviceBinder.binder = binder;
    }
}
