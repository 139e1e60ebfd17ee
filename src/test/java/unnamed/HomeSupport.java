package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.service.NotiListenerService;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Steps of the home screen tests: start past the disclosure, post, read and press what the screen shows. */
final class HomeSupport {
    private HomeSupport() {
    }

    static ActivityController<MainActivity> start() {
        Onboarding.accept(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static NotiListenerService service() {
        return Robolectric.buildService(NotiListenerService.class).create().get();
    }

    static void post(NotiListenerService s, String pkg, int id, String title, String text, long time) {
        s.onNotificationPosted(TestSupport.notification(pkg, id, title, text, time));
    }

    /** The visible texts of the screen, then of each shown dialog. */
    static List<String> screen(MainActivity a) {
        List<String> out = new ArrayList<>();
        for (View root : roots(a)) {
            out.addAll(TestSupport.texts(root));
        }
        return out;
    }

    private static List<View> roots(MainActivity a) {
        List<View> roots = new ArrayList<>();
        roots.add(a.getWindow().getDecorView());
        for (Dialog d : UiHost.of(a).dialogs.values()) {
            if (d.isShowing()) {
                roots.add(d.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** The last shown view with exactly this text (dialogs come after the screen). */
    static View find(MainActivity a, String text) {
        View found = null;
        for (View root : roots(a)) {
            View v = find(root, text);
            found = v != null ? v : found;
        }
        if (found == null) {
            throw new AssertionError("no '" + text + "' in " + screen(a));
        }
        return found;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && (text.contentEquals(((TextView) v).getText())
                || ((TextView) v).getText().length() == 0 && text.equals(String.valueOf(((TextView) v).getHint())))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Clicks (or long-clicks) the view with this text, or its nearest clickable parent. */
    static void press(MainActivity a, String text, boolean longPress) {
        View v = find(a, text);
        while (!(longPress ? v.isLongClickable() : v.isClickable())) {
            v = (View) v.getParent();
        }
        if (longPress) {
            v.performLongClick();
        } else {
            v.performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    static void click(MainActivity a, String text) {
        press(a, text, false);
    }

    /** Clicks the view with this text in the window that shows near (e.g. one dialog of two). */
    static void clickIn(View near, String text) {
        View v = find(near.getRootView(), text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void awaitShown(MainActivity a, String text, boolean shown) {
        try {
            TestSupport.await(() -> screen(a).contains(text) == shown);
        } catch (AssertionError e) {
            throw new AssertionError((shown ? "no '" : "still '") + text + "' in " + screen(a));
        }
    }
}
