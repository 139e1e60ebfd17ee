/*
 * A static helper that turns epoch milliseconds into a localized medium date with short time,
 * using the zone in effect at each call.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** Formats epoch-millisecond times for the detail rows. */
public final class Timestamps {
    /**
     * Private, so the class is used only through its static method.
     */
    private Timestamps() {
    }

    /** Date and time in the device's zone and locale, e.g. "Jan 1, 2024, 9:30 AM". */
    public static String format(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
    }
}
