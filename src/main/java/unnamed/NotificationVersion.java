/*
 * Wraps one earlier logged entity and has no logic of its own.
 */
package unnamed;

/** An earlier logged version of a notification (same key), shown on the detail screen. */
public final class NotificationVersion {
    public final NotificationEntity entity;

    public NotificationVersion(NotificationEntity entity) {
        this.entity = entity;
    }
}
