/*
 * Shared steps for the home, pause and purge tests. Screen text is gathered from the activity
 * window plus every showing dialog that UiHost tracks, so lookups and clicks reach dialogs too.
 * Waits come from TestSupport.await.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.service.NotiListenerService;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Home screen test steps: start past the disclosure, post, read and press what the screen and its dialogs show. */
final class HomeSupport {
    /**
     * Accepts the disclosure before setup, so the activity opens on home.
     */
    static ActivityController<MainActivity> start() {
        Onboarding.accept(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Each call builds a new service and posts to it directly, without calling
     * onListenerConnected.
     */
    static NotiListenerService post(String pkg, int id, String title, String text, long time) {
        NotiListenerService s = Robolectric.buildService(NotiListenerService.class).create().get();
        s.onNotificationPosted(TestSupport.notification(pkg, id, title, text, time));
        return s;
    }

    private static List<View> roots(MainActivity a) {
        List<View> roots = new ArrayList<>(List.of(a.getWindow().getDecorView()));
        for (Dialog d : UiHost.of(a).dialogs.values()) {
            if (d.isShowing()) {
                roots.add(d.getWindow().getDecorView());
            }
        }
        return roots;
    }

    static List<String> screen(MainActivity a) {
        List<String> out = new ArrayList<>();
        roots(a).forEach(r -> out.addAll(TestSupport.texts(r)));
        return out;
    }

    static void shown(MainActivity a, String text, boolean shown) {
        try {
            TestSupport.await(() -> screen(a).contains(text) == shown);
        } catch (AssertionError e) {
            // When the wait fails, the error reports the text and the whole screen instead of a
            // bare assertion.
            throw new AssertionError(text + (shown ? " missing in " : " still in ") + screen(a));
        }
    }

    /** The view showing text (or hint), in the last window that has one. */
    static View find(MainActivity a, String text) {
        View found = null;
        for (View r : roots(a)) {
            View v = TestSupport.find(r, text);
            // Later roots overwrite earlier matches, so a showing dialog wins over the window
            // beneath it.
            found = v != null ? v : found;
        }
        if (found == null) {
            throw new AssertionError(text + " missing in " + screen(a));
        }
        return found;
    }

    /** Clicks (long: long-clicks) the nearest clickable view at text, searched in near's window if near is set. */
    static void press(MainActivity a, View near, String text, boolean longPress) {
        View v = near != null ? TestSupport.find(near.getRootView(), text) : find(a, text);
        // The view showing the text may not handle the press itself, so this walks up to the
        // nearest ancestor that does.
        while (!(longPress ? v.isLongClickable() : v.isClickable())) {
            v = (View) v.getParent();
        }
        // The main looper is idled only when the press was handled, so its effects run before the
        // caller continues.
        if (longPress ? v.performLongClick() : v.performClick()) {
            ShadowLooper.idleMainLooper();
        }
    }

    static void click(MainActivity a, String text) {
        press(a, null, text, false);
    }
}
