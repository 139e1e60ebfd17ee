/*
 * Builds and launches a mail compose intent. invoke takes the body, or an empty string when it is
 * null, and appends two newlines and the diagnostics line when an exporter is given. It then
 * starts a SENDTO intent addressed both through the mailto URI and through EXTRA_EMAIL. When no
 * app handles the intent, the note is shown through the snackbar state if both are set; otherwise
 * nothing happens.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a feedback mail (mailto: feedback@mail.example) with the given subject and body, the body followed by the exporter's diagnostics. */
public final class FeedbackAction implements Function0 {
    public static final String ADDRESS = "feedback@mail.example";

    public final Context context;
    public final String subject;
    public final String body;
    public final Exporter exporter;
    public final Navigator scope;
    public final DialogState snackbar;
    public final String note;

    public FeedbackAction(Context context, String subject, String body, Exporter exporter, Navigator scope,
            DialogState snackbar, String note) {
        this.context = context;
        this.subject = subject;
        this.body = body;
        this.exporter = exporter;
        this.scope = scope;
        this.snackbar = snackbar;
        this.note = note;
    }

    @Override
    public Object invoke() {
        String text = body == null ? "" : body;
        if (exporter != null) {
            text = text + "\n\n" + exporter.diagnostics();
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + ADDRESS));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {ADDRESS});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Starting an activity from a context that is not an activity needs a new task, so only
        // such contexts get FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (snackbar != null && note != null) {
                snackbar.show(note);
            }
        }
        // Returns Unit to satisfy the Function0 contract for Kotlin callers.
        return Unit.INSTANCE;
    }
}
