/*
 * Formats a nullable Long time with one of two date skeletons, sharing a per-instance cache map
 * with the helper; a null time gives null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatter {
    public final LinkedHashMap patternCache;

    public DateFormatter() {
        super();
        this.patternCache = new LinkedHashMap();
    }

    public final String format(Long timeMillis, Locale locale, boolean z) {
        if (timeMillis == null) {
            return null;
        }
        // z selects the skeleton with full month and weekday.
        return RoomCoroutines.formatDate(timeMillis, (z ? "yMMMMEEEEd" : "yMMMd"), locale, this.patternCache);
    }

    @Override
    public final boolean equals(Object object) {
        // Every instance equals every other and shares one hash.
        return object instanceof DateFormatter;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
