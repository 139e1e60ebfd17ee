/*
 * Wraps a nullable removal reason. of() chooses the REPLACED sentinel when a newer entry took the
 * key, and otherwise copies the entity's stored reason.
 */
package unnamed;

/** Why a logged notification left the shade: a NotificationListenerService REASON_* code, or -1 when a newer version with the same key replaced it. */
public final class NotificationStatus {
    public static final int REPLACED = -1;

    /**
     * Nullable because of() passes entity.removalReason through unchanged, so a null stored reason
     * stays null here.
     */
    public final Integer reason;

    public NotificationStatus(Integer reason) {
        this.reason = reason;
    }

    /** The status of an entry: replaced when a newer entry took its key, else its removal reason. */
    public static NotificationStatus of(NotificationEntity entity, boolean replaced) {
        return new NotificationStatus(replaced ? Integer.valueOf(REPLACED) : entity.removalReason);
    }
}
