/*
 * Holds only the context that resume work is scheduled with, and has no behaviour.
 */
package unnamed;

import android.content.Context;

/** The context the resume work is scheduled with (the app's work scheduler). */
public final class ResumeWorkScheduler {
    public final Context context;

    public ResumeWorkScheduler(Context context) {
        this.context = context;
    }
}
