// Stand-in for material3's CalendarMonth (androidx.compose.material3.internal).
package unnamed;

/**
 * Lacks CalendarMonth's month, day-count and weekday-offset fields.
 */
public final class StateEntry {
    public final long startKey;
    public final int key;

    public StateEntry(long startKey, int key) {
        this.startKey = startKey;
        this.key = key;
    }
}
