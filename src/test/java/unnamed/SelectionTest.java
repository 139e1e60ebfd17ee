package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;
import com.eldavik.notilog.service.NotiListenerService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Selection mode: count, share, copy, the sensitive warning, delete with confirmation, pin against purge. */
@RunWith(RobolectricTestRunner.class)
public class SelectionTest {
    private static final long DAY = 86_400_000L;
    private final long now = System.currentTimeMillis();
    private MainActivity a;

    private void start(long age, String... titleText) {
        NotiListenerService s = HomeSupport.service();
        for (int i = 0; i < titleText.length; i += 2) {
            HomeSupport.post(s, "com.app", i, titleText[i], titleText[i + 1], now - age + i);
        }
        a = HomeSupport.start().get();
        HomeSupport.awaitShown(a, titleText[0], true);
    }

    private void select(String... titles) {
        for (String t : titles) {
            HomeSupport.press(a, t, true);
        }
        HomeSupport.awaitShown(a, a.getString(R.string.selection_count, titles.length), true);
    }

    private String sharedText() {
        TestSupport.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void shareAndCopyHoldBothSelectedEntries() {
        start(0, "Lunch", "pizza at noon", "Parcel", "ships today", "Other", "not chosen");
        select("Lunch", "Parcel");
        HomeSupport.click(a, a.getString(R.string.action_share));
        String text = sharedText();
        assertTrue(text, text.contains("pizza at noon") && text.contains("ships today") && !text.contains("Other"));
        HomeSupport.click(a, a.getString(R.string.action_copy));
        ClipboardManager clip = a.getSystemService(ClipboardManager.class);
        TestSupport.await(clip::hasPrimaryClip);
        assertEquals(text, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sensitiveSelectionAsksBeforeSharing() {
        start(0, "Bank", "Your verification code is 482913");
        select("Bank");
        HomeSupport.click(a, a.getString(R.string.action_share));
        HomeSupport.awaitShown(a, a.getString(R.string.share_otp_title), true);
        assertNull(shadowOf(a).peekNextStartedActivity());
        HomeSupport.click(a, a.getString(R.string.share_otp_confirm));
        assertTrue(sharedText().contains("482913"));
    }

    @Test
    public void deleteRemovesTheSelectionAfterConfirmation() {
        start(0, "Lunch", "pizza", "Parcel", "ships", "Kept", "stays");
        select("Lunch", "Parcel");
        HomeSupport.click(a, a.getString(R.string.action_delete));
        HomeSupport.awaitShown(a, a.getString(R.string.delete_confirm_title), true);
        assertEquals(3, TestSupport.rows("SELECT id FROM logged_notification").size());
        View confirm = HomeSupport.find(a, a.getString(R.string.delete_confirm_title));
        HomeSupport.clickIn(confirm, a.getString(R.string.action_delete));
        HomeSupport.awaitShown(a, "Lunch", false);
        assertEquals(List.of("Kept"), TestSupport.rows("SELECT title FROM logged_notification"));
    }

    @Test
    public void pinnedEntrySurvivesThePurge() {
        start(40 * DAY, "Old pinned", "keep me", "Old loose", "drop me");
        select("Old pinned");
        HomeSupport.click(a, a.getString(R.string.action_pin));
        TestSupport.await(() -> !TestSupport.rows("SELECT id FROM logged_notification WHERE pinnedAt IS NOT NULL").isEmpty());
        WorkerBase purge = WorkScheduler.getInstance(RuntimeEnvironment.getApplication()).runNow("notilog_purge_periodic");
        TestSupport.await(() -> Boolean.TRUE.equals(purge.getResult()));
        assertEquals(List.of("Old pinned"), TestSupport.rows("SELECT title FROM logged_notification"));
    }
}
