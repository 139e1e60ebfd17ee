// Stand-in for Hilt's ServiceComponentManager (dagger.hilt.android.internal.managers).
package unnamed;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentHolder implements ComponentManager {
    private final Service service;
    private ServiceComponent component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof ComponentManager)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                        + (application == null ? null : application.getClass()));
            }
            // The service is not passed to the component, whereas Hilt's builder binds the service
            // instance into it.
            component = new ServiceComponent((AppComponent) ((ComponentManager) application).generatedComponent());
        }
        return component;
    }
}
