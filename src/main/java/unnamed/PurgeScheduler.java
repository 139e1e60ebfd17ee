/*
 * Holds the context used to enqueue the periodic purge work and the unique work name that
 * identifies it.
 */
package unnamed;

import android.content.Context;

/** Owner of the daily retention purge; the application enqueues it with this context. */
public final class PurgeScheduler {
    public static final String WORK_NAME = "notilog_purge_periodic";
    public final Context context;

    public PurgeScheduler(Context context) {
        this.context = context;
    }
}
