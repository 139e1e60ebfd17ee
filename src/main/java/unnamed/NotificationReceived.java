/*
 * Carries a posted StatusBarNotification and its receive time into the pipeline, which turns it
 * into capture input through toIncoming and records its channel.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

/** Pipeline event: a notification was posted (or was showing when the listener connected). */
public final class NotificationReceived {
    public final StatusBarNotification notification;
    public final long receivedAt;

    public NotificationReceived(StatusBarNotification notification, long receivedAt) {
        this.notification = notification;
        this.receivedAt = receivedAt;
    }
}
