package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Switch;
import android.widget.TextView;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.service.NotiListenerService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Issue 11: the settings screen, its dialogs, storage actions, the lock and screenshot blocking. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    static final long DAY = 86_400_000L;

    static MainActivity start() {
        Onboarding.accept(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void open(MainActivity a, BiConsumer<Composer, MainActivity> screen) {
        a.open((Function2) (c, f) -> {
            screen.accept((Composer) c, a);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
    }

    static List<View> roots(MainActivity a) {
        List<View> out = new ArrayList<>();
        out.add(a.getWindow().getDecorView());
        for (Dialog d : UiHost.of(a).dialogs.values()) {
            if (d.isShowing()) {
                out.add(d.getWindow().getDecorView());
            }
        }
        return out;
    }

    static List<String> screen(MainActivity a) {
        List<String> out = new ArrayList<>();
        roots(a).forEach(v -> out.addAll(TestSupport.texts(v)));
        return out;
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The widget showing text, or the clickable row holding it. */
    static View widget(MainActivity a, String text) {
        View v = null;
        for (View r : roots(a)) {
            v = v != null ? v : find(r, text);
        }
        assertNotNull(text + " not in " + screen(a), v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Clicks the widget showing text, then lets the screen update. */
    static void tap(MainActivity a, String text) {
        widget(a, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void post(NotiListenerService s, String pkg, int id, String title, long postTime) {
        s.onNotificationPosted(TestSupport.notification(pkg, id, title, "text " + id, postTime));
    }

    static NotiListenerService service() {
        return Robolectric.buildService(NotiListenerService.class).create().get();
    }

    static long sql(String sql, Object... args) {
        Long v = (Long) TestSupport.component().database().perform(true, false,
                conn -> NotificationDao.queryLong((DbConnection) conn, sql, args));
        return v == null ? 0 : v;
    }

    static long count() {
        return sql("SELECT COUNT(*) FROM logged_notification");
    }

    static boolean secure(MainActivity a) {
        return (a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    static Switch switchOf(View row) {
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            if (((ViewGroup) row).getChildAt(i) instanceof Switch) {
                return (Switch) ((ViewGroup) row).getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void showsStoredValuesAndChangesSurviveRestart() {
        NotiListenerService s = service();
        post(s, "com.example.chat", 1, "Hello", System.currentTimeMillis());
        post(s, "com.example.chat", 2, "Again", System.currentTimeMillis());
        TestSupport.await(() -> count() == 2);
        MainActivity a = start();
        open(a, SettingsHostScreen::content);
        TestSupport.await(() -> screen(a).stream().anyMatch(t -> t.startsWith("2 entries · ") && !t.endsWith(" 0 B")));
        List<String> texts = screen(a);
        for (String t : new String[] {"Settings", "Expand messages", "Keep entries for", "30 days", "Nothing held",
                "Keep held entries for", "7 days", "Lock the app", "Block screenshots", "Prune entries older than 30 days"}) {
            assertTrue(t + " missing in " + texts, texts.contains(t));
        }
        assertTrue(switchOf(widget(a, "Expand messages")).isChecked());
        tap(a, "How entries are counted");
        assertTrue(screen(a).contains("Suits busy group chats."));
        UiHost.of(a).dialogs.values().forEach(Dialog::cancel);
        ShadowLooper.idleMainLooper();
        tap(a, "Expand messages");
        tap(a, "Keep entries for");
        tap(a, "90 days");
        tap(a, "Block screenshots");
        TestSupport.await(() -> screen(a).contains("90 days") && secure(a) && !switchOf(widget(a, "Expand messages")).isChecked());
        MainActivity b = start();
        open(b, SettingsHostScreen::content);
        TestSupport.await(() -> screen(b).contains("90 days"));
        assertTrue(secure(b));
        assertFalse(switchOf(widget(b, "Expand messages")).isChecked());
        File file = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore"), "settings.preferences_pb");
        mm1 stored = new DataSnapshot(file).read();
        assertEquals(90, ((Number) stored.get(NotificationLogStore.KEY_RETENTION_DAYS)).intValue());
        assertEquals(false, stored.get(NotificationLogStore.KEY_EXPAND_MESSAGES));
    }
}
