/*
 * Opens the settings screen, or the lock screen, on top of the home screen. It checks the shown
 * defaults, dialogs, switches, retention choice, pruning and screenshot blocking against the
 * database, the window flags and the stored preferences file. The static helpers here (sql, count,
 * open, secure, on, chat) are shared with the other screen tests. open must run before any screen
 * lookup, since it starts the activity and idles the main looper so the opened screen is laid out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.HomeSupport.click;
import static unnamed.HomeSupport.screen;

import android.app.Notification;
import android.app.Person;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Switch;

import com.eldavik.notilog.MainActivity;

import java.io.File;
import java.util.List;
import java.util.function.BiConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Issue 11: the settings screen, its dialogs, storage actions, the lock and screenshot blocking. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Fixed when the class loads, so every test, and each class that imports it, stamps
     * notifications with the same instant.
     */
    static final long NOW = System.currentTimeMillis();
    static final long DAY = 86_400_000L;

    /**
     * Runs a query that yields one number, with args bound to its ? marks, through the app
     * database's perform call.
     */
    static long sql(String sql, Object... args) {
        return (Long) TestSupport.component().database().perform(true, false,
                conn -> NotificationDao.queryLong((DbConnection) conn, sql, args));
    }

    static long count() {
        return sql("SELECT COUNT(*) FROM logged_notification");
    }

    /** Starts the app and opens the screen over the home screen. */
    static MainActivity open(BiConsumer<Composer, MainActivity> screen) {
        MainActivity a = HomeSupport.start().get();
        // The host takes a Kotlin two-argument function, so the lambda hands the composer and the
        // activity to screen and returns Unit.
        a.open((Function2) (c, f) -> {
            screen.accept((Composer) c, a);
            return Unit.INSTANCE;
        });
        // Runs the pending main-thread work so the opened screen is composed before the caller
        // reads it.
        ShadowLooper.idleMainLooper();
        return a;
    }

    static boolean secure(MainActivity a) {
        // Tests the FLAG_SECURE bit, which the screenshot setting controls.
        return (a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /** The switch of the settings row titled title. */
    static boolean on(MainActivity a, String title) {
        // Climbs two parents from the title's view to the row and takes its second child as the
        // switch; this holds only while the row keeps that layout, otherwise the cast throws.
        return ((Switch) ((ViewGroup) HomeSupport.find(a, title).getParent().getParent()).getChildAt(1)).isChecked();
    }

    /** A chat notification holding two delivered messages. */
    static StatusBarNotification chat() {
        // The conversation owner is Me; Ann's message is a second older than Bob's, so the lines
        // keep that order.
        Notification.MessagingStyle style = new Notification.MessagingStyle(new Person.Builder().setName("Me").build())
                .addMessage("first", NOW - 1000, new Person.Builder().setName("Ann").build())
                .addMessage("second", NOW, new Person.Builder().setName("Bob").build());
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "general").setStyle(style)
                .setContentTitle("Group").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        // Posted from com.example.chat with id 9 and post time NOW, under this process's uid and
        // user.
        return new StatusBarNotification("com.example.chat", "com.example.chat", 9, null, Process.myUid(), 0, n,
                Process.myUserHandle(), null, NOW);
    }

    @Test
    public void showsStoredValuesAndChangesSurviveRestart() {
        // Hello and the chat from the same package make two rows, which the size line reports as 2
        // entries.
        HomeSupport.post("com.example.chat", 1, "Hello", "", NOW).onNotificationPosted(chat());
        TestSupport.await(() -> count() == 2);
        MainActivity a = open(SettingsHostScreen::content);
        HomeViewModel home = HomeScreen.viewModel(a);
        // The size line must show a nonzero figure after the count; the regex leaves the unit
        // open.
        TestSupport.await(() -> screen(a).stream().anyMatch(t -> t.matches("2 entries · [1-9].*")));
        for (String t : new String[] {"Settings", "30 days", "Nothing held", "7 days", "Delete them after an hour",
                "Prune entries older than 30 days"}) {
            assertTrue(t, screen(a).contains(t));
        }
        // Expand messages starts on; lock and screenshot blocking start off.
        assertTrue(on(a, "Expand messages") && !on(a, "Lock the app") && !on(a, "Block screenshots"));
        click(a, "How entries are counted");
        assertTrue(screen(a).contains("Suits busy group chats."));
        // Closes the explanation dialog by cancelling every open dialog of the host.
        UiHost.of(a).dialogs.values().forEach(d -> d.cancel());
        click(a, "Expand messages");
        click(a, "Keep entries for");
        click(a, "90 days");
        // Blocking screenshots sets FLAG_SECURE on the current window at once.
        click(a, "Block screenshots");
        TestSupport.await(() -> screen(a).contains("90 days") && secure(a) && !on(a, "Expand messages"));
        assertTrue(a.back());
        // Back returns to home, whose filtered count still shows both rows.
        TestSupport.await(() -> home.getFilteredCount().getValue().equals(2));
        // A second activity reads the stored settings afresh, so the choices were not held only in
        // the first one.
        MainActivity b = open(SettingsHostScreen::content);
        TestSupport.await(() -> screen(b).contains("90 days"));
        assertTrue(secure(b) && on(b, "Block screenshots") && !on(b, "Expand messages"));
        // Reads the preferences file directly to prove the values reached disk: retention 90 and
        // expand messages false.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb");
        mm1 stored = new DataSnapshot(file).read();
        assertEquals(90, stored.get(NotificationLogStore.KEY_RETENTION_DAYS));
        assertEquals(false, stored.get(NotificationLogStore.KEY_EXPAND_MESSAGES));
    }

    @Test
    public void pruneNowDeletesWhatTheRetentionSays() {
        // 40 days exceeds the 30-day default retention and 20 does not, so pruning removes only
        // Old.
        HomeSupport.post("com.example.chat", 1, "Old", "", NOW - 40 * DAY);
        HomeSupport.post("com.example.chat", 2, "Recent", "", NOW - 20 * DAY);
        TestSupport.await(() -> count() == 2);
        MainActivity a = open(SettingsHostScreen::content);
        // The prune button is clicked only once it has become enabled.
        TestSupport.await(() -> HomeSupport.find(a, "Prune entries older than 30 days").isEnabled());
        click(a, "Prune entries older than 30 days");
        TestSupport.await(() -> screen(a).contains("Old entries pruned"));
        assertEquals(1, sql("SELECT COUNT(*) FROM logged_notification WHERE title = ?", "Recent"));
        assertEquals(1, count());
    }

    @Test
    public void lockShowsNothingUntilTheDeviceAuthenticates() {
        // The lock is switched on in settings before the activity starts, so the first screen is
        // the lock screen.
        TestSupport.component().settingsRepository().setBiometricLock(true);
        MainActivity a = HomeSupport.start().get();
        String home = a.getString(com.eldavik.notilog.R.string.search_hint);
        // While locked, only the lock message and the Unlock button are visible, and the window
        // blocks screenshots.
        assertEquals(List.of("NotiLog is locked", "Unlock"), TestSupport.texts(UiHost.of(a).root));
        assertTrue(secure(a));
        // After an answer of false home stays hidden; it appears only after Unlock and an answer
        // of true.
        assertTrue(BiometricPrompt.answer(false));
        ShadowLooper.idleMainLooper();
        assertFalse(screen(a).contains(home));
        click(a, "Unlock");
        assertTrue(BiometricPrompt.answer(true));
        ShadowLooper.idleMainLooper();
        assertTrue(screen(a).contains(home));
    }
}
