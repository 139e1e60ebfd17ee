// Stand-in for DataStore's UpdatingDataContextElement.Companion.Key (androidx.datastore.core).
package unnamed;

public final class ScopedDataStoreKeys {
    public static final ContextKey KEY = new ContextKey();

    private ScopedDataStoreKeys() {
    }
}
