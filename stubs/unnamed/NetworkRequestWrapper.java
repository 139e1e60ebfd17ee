// Stand-in for androidx.work's NetworkRequestCompat (androidx.work:work-runtime).
package unnamed;

public final class NetworkRequestWrapper {
    public final Object networkRequest;

    public NetworkRequestWrapper(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
