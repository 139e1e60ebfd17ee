// Stand-in for DataStore's InitializerApi (androidx.datastore.core) under its shrunk name.
package unnamed;

/** Handed to a store initializer; gives it the store it may update. No initializer is registered here. */
public final class o30 {
    public final Object store;

    public o30(Object store) {
        this.store = store;
    }
}
