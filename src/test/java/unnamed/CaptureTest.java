/*
 * Drives the listener service directly under Robolectric and checks the rows and home list that
 * result. Posts go through onNotificationPosted, and TestSupport.await polls the tables until the
 * asynchronous writes land before exact rows are asserted. The first test covers a repeated post,
 * a messaging chat and a removal. The second covers noise, sensitive codes, the never-store
 * policy, package exclusion and an ordinary post that still gets through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.Person;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.service.NotiListenerService;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notifications posted to the listener service land in the log, by the capture rules. */
@RunWith(RobolectricTestRunner.class)
public class CaptureTest {
    private NotiListenerService service;
    private final long now = System.currentTimeMillis();

    @Before
    public void connect() {
        service = Robolectric.buildService(NotiListenerService.class).create().get();
        // Every test starts with a created and connected service, and posts come only after this.
        service.onListenerConnected();
    }

    private void post(StatusBarNotification sbn) {
        service.onNotificationPosted(sbn);
    }

    /**
     * Builds a chat from pkg whose two lines from Ann are sent 2 s and 1 s before postTime, so
     * sentAt orders them.
     */
    private static StatusBarNotification chat(String pkg, int id, long postTime) {
        Person ann = new Person.Builder().setName("Ann").build();
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "chats")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setStyle(new Notification.MessagingStyle(new Person.Builder().setName("Me").build())
                        .addMessage("lunch at noon?", postTime - 2000, ann)
                        .addMessage("see you there", postTime - 1000, ann))
                .build();
        return new StatusBarNotification(pkg, pkg, id, null, Process.myUid(), 0, n, Process.myUserHandle(), null,
                postTime);
    }

    @Test
    public void postsRepostAndRemovalReachTheLogAndTheHomeList() {
        StatusBarNotification mail = TestSupport.notification("com.example.mail", 1, "Invoice", "Your invoice is ready",
                now - 5000);
        // mail is posted twice with the same key and time. The wait expects still two rows and a
        // noise skip count of 1, so the repeat counts as a skip, not an update.
        post(mail);
        post(chat("com.example.chat", 2, now - 4000));
        post(mail);
        TestSupport.await(() -> TestSupport.rows("SELECT id FROM logged_notification").size() == 2
                && TestSupport.rows("SELECT count FROM daily_noise_skip").equals(List.of("1")));
        // The chat row takes its title and text from the latest message (Ann, "see you there").
        // Both rows keep updateCount 1 and duplicateCount 0.
        assertEquals(List.of("com.example.mail|Invoice|Your invoice is ready|1|0",
                        "com.example.chat|Ann|see you there|1|0"),
                TestSupport.rows("SELECT packageName, title, text, updateCount, duplicateCount FROM logged_notification"
                        + " ORDER BY id"));
        assertEquals(List.of("Ann|lunch at noon?", "Ann|see you there"),
                TestSupport.rows("SELECT sender, text FROM message_line ORDER BY sentAt"));

        service.onNotificationRemoved(mail, null, NotificationListenerService.REASON_CANCEL);
        // The value of REASON_CANCEL, 2, is kept as removeReason together with the removal time.
        TestSupport.await(() -> TestSupport.rows(
                "SELECT removeReason FROM logged_notification WHERE removedAt IS NOT NULL").equals(List.of("2")));

        MainActivity activity = HomeSupport.start().get();
        TestSupport.await(() -> TestSupport.texts(activity.getWindow().getDecorView()).contains("Invoice"));
        assertTrue(TestSupport.texts(activity.getWindow().getDecorView()).contains("see you there"));
    }

    @Test
    public void noiseOtpExclusionsAndRulesFollowTheCaptureRules() throws Exception {
        // The transport-category post is expected to leave no row, only the daily_noise_skip count
        // of 1, while the verification code is stored with isSensitive 1.
        Notification transport = new Notification.Builder(RuntimeEnvironment.getApplication(), "media")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("Song")
                .setCategory(Notification.CATEGORY_TRANSPORT).build();
        post(new StatusBarNotification("com.example.music", "com.example.music", 3, null, Process.myUid(), 0,
                transport, Process.myUserHandle(), null, now));
        post(TestSupport.notification("com.example.bank", 4, "Bank", "Your verification code is 482913", now));
        TestSupport.await(() -> TestSupport.rows("SELECT isSensitive FROM logged_notification").equals(List.of("1"))
                && TestSupport.rows("SELECT count FROM daily_noise_skip").equals(List.of("1")));

        // Under NEVER_STORE the second code leaves no row, so the final check lists only one bank
        // entry.
        TestSupport.component().settingsRepository().setSensitivePolicy(SensitivePolicy.NEVER_STORE);
        post(TestSupport.notification("com.example.bank", 5, "Bank", "Your verification code is 111222", now));
        ExclusionCache cache = (ExclusionCache) TestSupport.component().exclusionCacheProvider.get();
        // The Java lambda is passed as runBlocking's suspend block. Its second argument is the
        // continuation that exclude needs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) ->
                TestSupport.component().exclusionRepository().exclude("com.example.spam", "user", (Continuation) k));
        // Waiting until the cache holds the package keeps the spam post from racing the exclusion
        // taking effect.
        TestSupport.await(() -> cache.excludedPackages.contains("com.example.spam"));
        post(TestSupport.notification("com.example.spam", 6, "Spam", "Buy now", now));
        post(TestSupport.notification("com.example.news", 7, "News", "Headline", now));
        // Only the first code and the news post remain. The transport post, the never-stored code
        // and the excluded package are all absent.
        TestSupport.await(() -> TestSupport.rows("SELECT packageName FROM logged_notification ORDER BY id")
                .equals(List.of("com.example.bank", "com.example.news")));
    }
}
