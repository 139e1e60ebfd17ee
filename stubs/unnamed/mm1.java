// Stand-in for DataStore's MutablePreferences (androidx.datastore.preferences) under its shrunk name.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class mm1 {
    /** Holder of the frozen flag, read as {@code b.g}. */
    public static final class Frozen {
        public final AtomicBoolean g;

        Frozen(boolean frozen) {
            this.g = new AtomicBoolean(frozen);
        }
    }

    private final Map<String, Object> map;
    public final Frozen b;

    public mm1(Map<String, Object> map, boolean startFrozen) {
        this.map = map;
        this.b = new Frozen(startFrozen);
    }

    /** The entries as a read-only map. */
    public Map<String, Object> a() {
        return Collections.unmodifiableMap(map);
    }

    /**
     * Keys are plain strings here; DataStore keys entries by Preferences.Key.
     */
    public Object get(String key) {
        return map.get(key);
    }

    public void set(String key, Object value) {
        checkNotFrozen();
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }

    public void clear() {
        checkNotFrozen();
        map.clear();
    }

    private void checkNotFrozen() {
        if (b.g.get()) {
            throw new IllegalStateException("Preferences cannot change once returned to the store.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mm1 && map.equals(((mm1) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
