/*
 * Formats support text. diagnostics reads the app's installed version name and code from the
 * package manager, then joins them on one line with the app name, Android release, API level and
 * device model. json writes one notification entity and its message lines as a JSON object
 * indented by two spaces. Optional fields go through putOpt, so a null value leaves its key out
 * rather than writing null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** Builds the diagnostics block appended to a feedback mail: app version and Android release. */
public final class Exporter {
    public final Context context;

    public Exporter(Context context) {
        this.context = context;
    }

    /** For example "NotiLog 1.4.0 (14) · Android 15 (API 35) · Pixel 8". */
    public String diagnostics() {
        // These placeholders stay when the lookup fails: version "?" and code 0.
        String version = "?";
        long code = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
            code = info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // The package always exists for the running app; keep the placeholders otherwise.
        }
        return context.getString(com.eldavik.notilog.R.string.app_name) + " " + version + " (" + code + ") · Android "
                + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ") · " + Build.MODEL;
    }

    /** One entry with its message lines as indented JSON (names as the schema's columns). */
    public static String json(NotificationEntity e, java.util.List<MessageLine> lines) {
        try {
            org.json.JSONObject o = new org.json.JSONObject().put("id", e.id).put("key", e.notifKey)
                    .put("packageName", e.packageName).put("appLabel", e.appLabel).put("postedAt", e.postedAt)
                    .put("updatedAt", e.updatedAt).putOpt("removedAt", e.removedAt).putOpt("removeReason", e.removalReason)
                    .putOpt("title", e.title).putOpt("text", e.text).putOpt("subText", e.bigText)
                    .putOpt("conversationTitle", e.subText).putOpt("category", e.category).putOpt("channelId", e.channelId)
                    .put("isOngoing", e.isOngoing).put("updateCount", e.updateCount).put("duplicateCount", e.duplicateCount)
                    .putOpt("pinnedAt", e.pinnedAt);
            // Message lines go under "messages" in list order; an empty list writes an empty
            // array.
            org.json.JSONArray a = new org.json.JSONArray();
            for (MessageLine l : lines) {
                a.put(new org.json.JSONObject().putOpt("sender", l.sender).put("text", l.text).put("sentAt", l.sentAt));
            }
            return o.put("messages", a).toString(2);
        } catch (org.json.JSONException x) {
            // JSONException is checked, so it is rethrown unchecked wrapped in an
            // IllegalStateException.
            throw new IllegalStateException(x);
        }
    }
}
