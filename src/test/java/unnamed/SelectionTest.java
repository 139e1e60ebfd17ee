/*
 * Checks selection mode on the home list: select() captures entries from com.app, starts the app
 * and presses the first few titles, after which share, copy, delete and pin act on the selected
 * rows only. Share is read back from the intent the activity starts, copy from the clipboard, and
 * delete and pin from the database. A chat entry counts once per delivered message, and text
 * holding a verification code makes sharing wait for confirmation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Selection mode: count, share, copy, the sensitive warning, delete with confirmation, pin against purge. */
@RunWith(RobolectricTestRunner.class)
public class SelectionTest {
    private MainActivity a;

    /** Captures title/text pairs posted age ms ago, starts the app, selects the first count entries. */
    private void select(long age, int count, String... titleText) {
        // titleText holds title and text pairs, so i steps by two; i also serves as the
        // notification id and adds i ms to the post time, e.g. three pairs give ids 0, 2 and 4,
        // each later pair slightly newer.
        for (int i = 0; i < titleText.length; i += 2) {
            HomeSupport.post("com.app", i, titleText[i], titleText[i + 1], System.currentTimeMillis() - age + i);
        }
        a = HomeSupport.start().get();
        // Walks the first count titles of titleText, waiting for each to show before pressing it;
        // count must not exceed the number of pairs.
        for (int i = 0; i < 2 * count; i += 2) {
            HomeSupport.shown(a, titleText[i], true);
            HomeSupport.press(a, null, titleText[i], true);
        }
        HomeSupport.shown(a, a.getString(R.string.selection_count, count), true);
    }

    private String sharedText() {
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does, and the
        // inner one must be ACTION_SEND.
        TestSupport.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void shareAndCopyHoldBothSelectedEntries() {
        select(0, 2, "Lunch", "pizza at noon", "Parcel", "ships today", "Other", "not chosen");
        HomeSupport.click(a, a.getString(R.string.action_share));
        String text = sharedText();
        // Other was posted but not selected, so it must be absent.
        assertTrue(text, text.contains("pizza at noon") && text.contains("ships today") && !text.contains("Other"));
        HomeSupport.click(a, a.getString(R.string.action_copy));
        ClipboardManager clip = a.getSystemService(ClipboardManager.class);
        TestSupport.await(clip::hasPrimaryClip);
        // Copy must put exactly the same text on the clipboard as share sent.
        assertEquals(text, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void chatCountsAndSharesItsDeliveredLines() {
        // The same service then receives chat(), a com.example.chat notification with two
        // delivered messages, so the home list gets Hello plus the chat lines.
        HomeSupport.post("com.app", 1, "Hello", "hi", System.currentTimeMillis()).onNotificationPosted(SettingsScreenTest.chat());
        a = HomeSupport.start().get();
        for (String title : new String[] {"Hello", "second"}) {
            HomeSupport.shown(a, title, true);
            HomeSupport.press(a, null, title, true);
        }
        // Selecting Hello and the chat's second line gives 3: the chat entry counts once per
        // delivered message.
        HomeSupport.shown(a, a.getString(R.string.selection_count, 3), true);
        // The group hint shown for this selection is dismissed before sharing.
        HomeSupport.click(a, a.getString(R.string.selection_group_hint_dismiss));
        HomeSupport.click(a, a.getString(R.string.action_share));
        String text = sharedText();
        // Each chat line is shared as sender, colon and message.
        assertTrue(text, text.contains("hi") && text.contains("Ann: first") && text.contains("Bob: second"));
    }

    @Test
    public void sensitiveSelectionAsksBeforeSharing() {
        select(0, 1, "Bank", "Your verification code is 482913");
        HomeSupport.click(a, a.getString(R.string.action_share));
        HomeSupport.shown(a, a.getString(R.string.share_otp_title), true);
        // Nothing is started until the warning is confirmed.
        assertNull(shadowOf(a).peekNextStartedActivity());
        HomeSupport.click(a, a.getString(R.string.share_otp_confirm));
        assertTrue(sharedText().contains("482913"));
    }

    @Test
    public void deleteRemovesTheSelectionAfterConfirmation() {
        select(0, 2, "Lunch", "pizza", "Parcel", "ships", "Kept", "stays");
        HomeSupport.click(a, a.getString(R.string.action_delete));
        String title = a.getString(R.string.delete_confirm_title);
        HomeSupport.shown(a, title, true);
        // All three rows still exist while the confirmation is open.
        assertEquals(3, TestSupport.rows("SELECT id FROM logged_notification").size());
        HomeSupport.press(a, HomeSupport.find(a, title), a.getString(R.string.action_delete), false);
        HomeSupport.shown(a, "Lunch", false);
        assertEquals(List.of("Kept"), TestSupport.rows("SELECT title FROM logged_notification"));
    }

    @Test
    public void pinnedEntrySurvivesThePurge() {
        // Both entries are posted 40 days ago, old enough for the purge below to drop them; only
        // the first, Old pinned, is selected and pinned.
        select(40 * 86_400_000L, 1, "Old pinned", "keep me", "Old loose", "drop me");
        HomeSupport.click(a, a.getString(R.string.action_pin));
        TestSupport.await(() -> TestSupport.rows("SELECT id FROM logged_notification WHERE pinnedAt > 0").size() == 1);
        // Runs the periodic purge job at once instead of waiting for its schedule, then waits for
        // it to report success.
        WorkerBase purge = WorkScheduler.getInstance(RuntimeEnvironment.getApplication()).runNow("notilog_purge_periodic");
        TestSupport.await(() -> Boolean.TRUE.equals(purge.getResult()));
        // Only the pinned row survives, although both are equally old.
        assertEquals(List.of("Old pinned"), TestSupport.rows("SELECT title FROM logged_notification"));
    }
}
