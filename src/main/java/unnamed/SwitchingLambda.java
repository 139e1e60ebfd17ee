/*
 * Each get call builds a new AppComponent from owner, which must be an Application or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.app.Application;

/** Component supplier of the application: builds the application's AppComponent. */
public final class SwitchingLambda implements Provider {
    public final int id;
    public final Object owner;

    public SwitchingLambda(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new AppComponent((Application) owner);
    }
}
