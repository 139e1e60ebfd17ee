// Stand-in for DataStore's preferencesDataStore property delegate (androidx.datastore.preferences).
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class ServiceLocator {
    private static final Map<String, ServiceLocator> BY_FILE = new HashMap<>();

    /** The store (a DatabaseHolder). */
    public final DatabaseHolder holder;

    private ServiceLocator(DatabaseHolder holder) {
        this.holder = holder;
    }

    /**
     * Fixed to the settings store here; the library delegate takes the name as an argument.
     */
    public static synchronized ServiceLocator from(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File file = new File(new File(app.getFilesDir(), "datastore"), "settings.preferences_pb");
        String path = file.getAbsolutePath();
        ServiceLocator locator = BY_FILE.get(path);
        if (locator == null) {
            locator = new ServiceLocator(new DatabaseHolder(new DataSnapshot(file)));
            BY_FILE.put(path, locator);
        }
        return locator;
    }
}
