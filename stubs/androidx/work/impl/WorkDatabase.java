// Stand-in for WorkManager's WorkDatabase (androidx.work.impl): only its preference table, kept in memory.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;
import unnamed.u42;

public class WorkDatabase {
    /** Stand-in for PreferenceDao: h = getLongValue, j = insertPreference. */
    public static final class Preferences {
        private final Map<String, Long> values = new HashMap<>();

        public synchronized Long h(String key) {
            return values.get(key);
        }

        public synchronized void j(u42 preference) {
            values.put(preference.key, preference.value);
        }
    }

    private final Preferences preferences = new Preferences();

    public Preferences y() {
        return preferences;
    }
}
