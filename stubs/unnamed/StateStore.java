// Stand-in for material3's CalendarModel (androidx.compose.material3.internal).
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public class StateStore {
    /** The month containing timeMillis. */
    public StateEntry find(long timeMillis) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(timeMillis);
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1, 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        return new StateEntry(c.getTimeInMillis(), c.get(Calendar.YEAR));
    }
}
