/*
 * Robolectric tests of the detail screen for one logged entry, fed by posting through a connected
 * listener service. openDetail waits for the wanted row, opens DetailScreen for its id, and waits
 * for the Posted label before views are read. One test checks the shown fields, message lines,
 * removal status and the JSON put on the clipboard. The other silences a channel through the
 * bottom sheet, checks which entries are held, and undoes it. ChannelsOnboardingTest also uses
 * post.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.Person;
import android.content.ClipboardManager;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.service.NotiListenerService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The detail screen of a logged entry: its fields, copy as JSON, and silencing its channel with undo. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    private final long now = System.currentTimeMillis();
    private NotiListenerService service;
    private MainActivity activity;

    @Before
    public void start() {
        Onboarding.accept(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        service = Robolectric.buildService(NotiListenerService.class).create().get();
        service.onListenerConnected();
    }

    /** Posts a notification of pkg on channel (a chat with two lines when messages is true). */
    static StatusBarNotification post(NotiListenerService s, String pkg, int id, String channel, String title,
            boolean messages, long at) {
        // The channel id goes to the builder, which gives channel rules something to match. The
        // content text is the title plus " text".
        Notification.Builder b = new Notification.Builder(RuntimeEnvironment.getApplication(), channel)
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(title).setContentText(title + " text");
        if (messages) {
            Person ann = new Person.Builder().setName("Ann").build();
            b.setStyle(new Notification.MessagingStyle(new Person.Builder().setName("Me").build())
                    .addMessage("lunch at noon?", at - 2000, ann).addMessage("see you there", at - 1000, ann));
        }
        // Posted with the test process's uid and user, no tag, and postTime at.
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, Process.myUid(), 0, b.build(),
                Process.myUserHandle(), null, at);
        s.onNotificationPosted(sbn);
        return sbn;
    }

    private View openDetail(String pkg, int n) {
        String sql = "SELECT id FROM logged_notification WHERE packageName = '" + pkg + "' ORDER BY id";
        // Waits for at least n rows, then takes the nth in id order. n counts from 1, so n = 1 is
        // the first entry logged for pkg.
        TestSupport.await(() -> TestSupport.rows(sql).size() >= n);
        long id = Long.parseLong(TestSupport.rows(sql).get(n - 1));
        activity.open((Function2) (c, f) -> {
            DetailScreen.content((Composer) c, activity, id);
            return Unit.INSTANCE;
        });
        View root = activity.getWindow().getDecorView();
        // The Posted label appearing shows that the entry has loaded and rendered.
        TestSupport.await(() -> TestSupport.texts(root).contains("Posted"));
        return root;
    }

    @Test
    public void showsFieldsLinesAndTheRemovalStatusAndCopiesJson() throws Exception {
        StatusBarNotification chat = post(service, "com.example.chat", 1, "chats", "Ann", true, now - 5000);
        TestSupport.await(() -> TestSupport.rows("SELECT id FROM message_line").size() == 2);
        service.onNotificationRemoved(chat, null, NotificationListenerService.REASON_CANCEL);
        TestSupport.await(() -> TestSupport.rows("SELECT id FROM logged_notification WHERE removedAt IS NOT NULL").size() == 1);

        View root = openDetail("com.example.chat", 1);
        List<String> texts = TestSupport.texts(root);
        // REASON_CANCEL is expected to show as "Dismissed by you". The title Ann and the latest
        // line appear on their own, and each message line is prefixed with its sender.
        assertTrue(texts.toString(), texts.containsAll(List.of("Dismissed by you", "Posted", Timestamps.format(now - 5000),
                "Removed", "Ann", "see you there", "Ann: lunch at noon?", "Ann: see you there")));

        TestSupport.click(root, "Copy as JSON");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        JSONObject json = new JSONObject(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Ann", json.getString("title"));
        assertEquals(2, json.getInt("removeReason"));
        // Messages in the JSON follow send order, so index 1 is the later line.
        assertEquals("see you there", json.getJSONArray("messages").getJSONObject(1).getString("text"));
    }

    @Test
    public void silencingTheChannelMovesItsEntriesHoldsNewPostsAndUndoBringsThemBack() {
        // Three shop posts (two promo, one orders) and one promo from another package. Only shop's
        // promo entries should be affected.
        post(service, "com.example.shop", 1, "promo", "Sale 1", false, now - 5000);
        post(service, "com.example.shop", 2, "promo", "Sale 2", false, now - 4000);
        post(service, "com.example.shop", 3, "orders", "Order shipped", false, now - 3000);
        post(service, "com.example.other", 4, "promo", "Other promo", false, now - 2000);
        TestSupport.await(() -> TestSupport.rows("SELECT id FROM logged_notification").size() == 4);

        View root = openDetail("com.example.shop", 1);
        TestSupport.click(root, "Silence similar notifications");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // "2 of 3" counts shop's promo entries against shop's three entries. The other package's
        // promo is not counted.
        assertTrue(TestSupport.texts(sheet).containsAll(List.of("Channel: promo", "Matches 2 of 3 logged notifications")));
        TestSupport.click(sheet, "Silence channel");
        String silent = "SELECT title FROM logged_notification WHERE silentStoredAt IS NOT NULL ORDER BY id";
        TestSupport.await(() -> TestSupport.rows(silent).equals(List.of("Sale 1", "Sale 2")));

        // Waiting for the rule to be live keeps Sale 3 from being posted before it can be held.
        TestSupport.await(() -> TestSupport.component().captureRuleRepository().filterRules.getRules().size() == 1);
        post(service, "com.example.shop", 5, "promo", "Sale 3", false, now - 1000);
        TestSupport.await(() -> TestSupport.rows(silent).equals(List.of("Sale 1", "Sale 2", "Sale 3")));

        // Undo is on the detail screen itself. Pressing it clears silentStoredAt on all three held
        // entries and deletes the rule.
        TestSupport.await(() -> TestSupport.find(root, "Undo") != null);
        TestSupport.click(root, "Undo");
        TestSupport.await(() -> TestSupport.rows(silent).isEmpty());
        assertEquals(List.of(), TestSupport.rows("SELECT id FROM capture_rule"));
    }
}
