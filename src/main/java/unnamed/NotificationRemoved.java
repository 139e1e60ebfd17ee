/*
 * Immutable event carrying a removed notification's key, its listener reason code and the removal
 * time, all set once by the constructor.
 */
package unnamed;

/** Pipeline event: a notification was removed, for the given listener reason code. */
public final class NotificationRemoved {
    public final int reason;
    public final long removedAt;
    public final String key;

    public NotificationRemoved(int reason, long removedAt, String key) {
        this.reason = reason;
        this.removedAt = removedAt;
        this.key = key;
    }
}
