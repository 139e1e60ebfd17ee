// Stand-in for WorkManager's WorkDatabase (androidx.work.impl): only its preference table, kept in memory.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;
import unnamed.Preference;

public class WorkDatabase {
    /** Stand-in for PreferenceDao. */
    public static final class PreferenceDao {
        /**
         * Kept in memory only, so values are lost with the process, unlike WorkManager's
         * Room-backed table.
         */
        private final Map<String, Long> values = new HashMap<>();

        public synchronized Long getLongValue(String key) {
            return values.get(key);
        }

        public synchronized void insertPreference(Preference preference) {
            values.put(preference.key, preference.value);
        }
    }

    private final PreferenceDao preferences = new PreferenceDao();

    public PreferenceDao preferenceDao() {
        return preferences;
    }
}
