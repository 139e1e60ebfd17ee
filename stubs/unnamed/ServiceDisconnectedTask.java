// Stand-in for Play Core's on-service-disconnected task.
package unnamed;

public final class ServiceDisconnectedTask implements Runnable {
    public final int kind;
    public final ServiceConnectionImpl connection;

    public ServiceDisconnectedTask(int kind, ServiceConnectionImpl connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.serviceBinder.binder = null;
    }
}
