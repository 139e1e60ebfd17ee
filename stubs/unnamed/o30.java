// Stand-in for DataStore's InitializerApi (androidx.datastore.core) under its shrunk name.
package unnamed;

public final class o30 {
}
