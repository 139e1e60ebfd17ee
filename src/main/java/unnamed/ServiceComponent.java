/*
 * Holds the application component for one service instance, so the service's injection reads
 * everything from it.
 */
package unnamed;

/** Component of one service instance; it reads everything from the application component. */
public final class ServiceComponent implements ListenerServiceInjector {
    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
