/*
 * Builds and posts the ongoing notification shown while capture is paused. show() makes sure the
 * low-importance channel exists and reads the deadline from the shared PauseClock. It builds one
 * broadcast PendingIntent to ResumeReceiver, which serves as both the tap action and the Resume
 * button. Calling show() again replaces the posted notification, because the notification id is
 * fixed.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.util.Log;

import com.eldavik.notilog.R;
import com.eldavik.notilog.pause.ResumeReceiver;

/** Shows the "capture paused" notification (id 1002) with a Resume action. */
public final class PauseNotifier {
    public static final int NOTIFICATION_ID = 1002;
    public static final String CHANNEL_ID = "capture_paused";
    public static final String ACTION_RESUME = "com.eldavik.notilog.action.RESUME";

    public final Context context;
    private final PauseClock clock;

    public PauseNotifier(Context context, PauseClock clock) {
        this.context = context;
        this.clock = clock;
    }

    /** Posts (or replaces) the paused notification for the clock's current deadline. */
    public void show() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel that already exists does not reset the importance the user chose, so
        // this can run on every show().
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Capture paused", NotificationManager.IMPORTANCE_LOW));
        // setClass makes the intent explicit, so only ResumeReceiver receives the broadcast.
        Intent intent = new Intent(ACTION_RESUME).setClass(context, ResumeReceiver.class);
        // With request code 0 and FLAG_UPDATE_CURRENT, repeated calls reuse one PendingIntent.
        // FLAG_IMMUTABLE stops the sender's intent from being altered by whoever fires it.
        PendingIntent resume = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        long until = clock.getPauseUntil();
        // Long.MAX_VALUE marks an open-ended pause. Any other deadline is shown as a local time of
        // day in the user's 12- or 24-hour format.
        String text = until == Long.MAX_VALUE ? "Paused until you resume"
                : "Paused until " + DateFormat.getTimeFormat(context).format(new java.util.Date(until));
        // setOngoing keeps the user from swiping the reminder away while capture stays paused.
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_pause)
                .setContentTitle("Notification capture paused")
                .setContentText(text)
                .setOngoing(true)
                .setContentIntent(resume)
                .addAction(new Notification.Action.Builder(null, context.getString(R.string.pause_resume), resume).build())
                .build();
        try {
            manager.notify(NOTIFICATION_ID, notification);
        } catch (SecurityException e) {
            // Without the notification permission the pause still holds; only the reminder is missing.
            Log.w("PauseNotifier", "Cannot post the paused notification", e);
        }
    }
}
