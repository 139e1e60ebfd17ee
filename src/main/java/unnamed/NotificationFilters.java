/*
 * Holds the optional start and end epoch-day bounds of the log filter; each bound may be set or
 * left null on its own.
 */
package unnamed;

/** The date bounds of the log filter as epoch days (local zone); null = unbounded. */
public final class NotificationFilters {
    public final Long fromEpochDay;
    public final Long untilEpochDay;

    public NotificationFilters(Long fromEpochDay, Long untilEpochDay) {
        this.fromEpochDay = fromEpochDay;
        this.untilEpochDay = untilEpochDay;
    }
}
