package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Builds the diagnostics block appended to a feedback mail: app version and Android release. The
 * log itself is never included.
 */
public final class Exporter {
    public final Context context;

    public Exporter(Context context) {
        this.context = context;
    }

    /** For example "NotiLog 1.4.0 (14) · Android 15 (API 35) · Pixel 8". */
    public String diagnostics() {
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
}
