/*
 * Helpers shared by the screen tests. component() reaches the app's object graph and database, and
 * notification() builds a StatusBarNotification as the system would post it. await() pumps the
 * main looper until a condition holds, and rows() reads query results as strings. find, click and
 * texts walk the visible view tree depth-first, skipping hidden subtrees.
 */
package unnamed;

import android.app.Notification;
import android.database.Cursor;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Shared test steps: post notifications as Android does, wait for background work, read the screen. */
final class TestSupport {
    private TestSupport() {
    }

    static AppComponent component() {
        // The application must implement ComponentManager; its generated component is cast to
        // AppComponent.
        return (AppComponent) ((ComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** A posted notification from pkg with the given id, title and text, posted at postTime. */
    static StatusBarNotification notification(String pkg, int id, String title, String text, long postTime) {
        // Every notification goes on the general channel, with the small icon a Notification
        // needs.
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "general")
                .setContentTitle(title).setContentText(text).setSmallIcon(android.R.drawable.ic_dialog_info)
                .build();
        // No tag, this process's uid and user, and an initial pid of 0; pkg also serves as the op
        // package.
        return new StatusBarNotification(pkg, pkg, id, null, Process.myUid(), 0, n, Process.myUserHandle(), null,
                postTime);
    }

    /**
     * Runs main-looper tasks, moving the looper's clock on 50 ms a round (debounces, delayed work),
     * until the condition holds; background work gets up to 10 s of real time.
     */
    static void await(BooleanSupplier condition) {
        // The deadline is in real time, while the looper's clock moves 50 ms a round, so many
        // debounce periods can pass before it.
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            // Idles before the first check, so even a condition that is already true costs one
            // round.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition that becomes true in the last round
            // still passes.
            if (System.nanoTime() > end) {
                throw new AssertionError("condition not reached");
            }
            try {
                // The real-time sleep lets background threads make progress between rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The rows of a query on the app's database, each row's columns joined with '|'. */
    static List<String> rows(String sql) {
        List<String> out = new ArrayList<>();
        try (Cursor c = component().database().openHelper.getWritableDatabase().query(sql)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // Columns are joined with '|', e.g. id 3 with title Kept gives 3|Kept; a SQL
                    // NULL appends as the text null.
                    row.append(i == 0 ? "" : "|").append(c.getString(i));
                }
                out.add(row.toString());
            }
        }
        return out;
    }

    /** The texts of the visible text views and buttons under root, top to bottom. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** Clicks the visible view under root whose text (or hint) is text; fails when there is none. */
    static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view '" + text + "' in " + texts(root));
        }
        v.performClick();
    }

    static View find(View v, String text) {
        // A view that is not VISIBLE hides its whole subtree, even a child that is visible itself.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches on the text or, through String.valueOf, on the hint; the first match depth-first
        // wins.
        if (v instanceof TextView && (text.contentEquals(((TextView) v).getText())
                || text.equals(String.valueOf(((TextView) v).getHint())))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // An empty text falls back to the hint, as for an empty search field; views with
            // neither add nothing.
            if (t.length() == 0) {
                t = ((TextView) v).getHint();
            }
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
