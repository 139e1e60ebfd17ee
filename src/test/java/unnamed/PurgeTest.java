/*
 * Tests of the purge workers and the clear-all action. row writes rows straight into
 * logged_notification with a chosen age, sensitivity, pin and hold reason. run checks that a
 * worker is scheduled, runs it at once through WorkScheduler and waits for a true result. keys
 * then lists what survived.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eldavik.notilog.MainActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The daily retention purge, the sensitive purge and clear all (from the settings screen). */
@RunWith(RobolectricTestRunner.class)
public class PurgeTest {
    private static final long DAY = 86_400_000L;
    private final long now = System.currentTimeMillis();

    /** Adds a row: key, posted that long ago, sensitive, pinned, held in the silent store with that reason. */
    private void row(String key, long age, int sensitive, boolean pinned, String held) {
        // postedAt and lastUpdatedAt are both now minus age. A held row's silentStoredAt is that
        // same time, and a pinned row's pinnedAt is now.
        TestSupport.component().database().openHelper.getWritableDatabase().execSQL(
                "INSERT INTO logged_notification (notifKey, packageName, appLabel, postedAt, lastUpdatedAt,"
                        + " isGroupSummary, isOngoing, updateCount, searchBlob, isSensitive, silentStoredAt,"
                        + " silentStoredReason, pinnedAt) VALUES ('" + key + "', 'p', 'P', " + (now - age) + ", "
                        + (now - age) + ", 0, 0, 1, 'x', " + sensitive + ", "
                        + (held == null ? "NULL, NULL" : (now - age) + ", '" + held + "'") + ", "
                        + (pinned ? now : "NULL") + ")");
    }

    private static List<String> keys() {
        return TestSupport.rows("SELECT notifKey FROM logged_notification ORDER BY notifKey");
    }

    private static void run(String work) {
        WorkScheduler scheduler = WorkScheduler.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(work + " is scheduled", scheduler.isScheduled(work));
        WorkerBase worker = scheduler.runNow(work);
        TestSupport.await(() -> Boolean.TRUE.equals(worker.getResult()));
    }

    @Test
    public void periodicPurgeKeepsPinnedRecentAndHeldWithinTheirRetention() {
        // Expected outcome: the unpinned 31-day row goes, the pinned one stays, and the 29-day row
        // stays. CAPTURED holds go at 8 days but not at 6, while a MOVED hold at 8 days stays.
        row("a-old", 31 * DAY, 0, false, null);
        row("b-old-pinned", 31 * DAY, 0, true, null);
        row("c-recent", 29 * DAY, 0, false, null);
        row("d-captured-8d", 8 * DAY, 0, false, "CAPTURED");
        row("e-moved-8d", 8 * DAY, 0, false, "MOVED");
        row("f-captured-6d", 6 * DAY, 0, false, "CAPTURED");
        run("notilog_purge_periodic");
        assertEquals(List.of("b-old-pinned", "c-recent", "e-moved-8d", "f-captured-6d"), keys());
    }

    @Test
    public void sensitivePurgeDeletesUnpinnedSensitiveRowsOlderThanAnHour() {
        row("a-otp-2h", 2 * 3_600_000L, 1, false, null);
        row("b-otp-2h-pinned", 2 * 3_600_000L, 1, true, null);
        row("c-otp-10m", 600_000L, 1, false, null);
        row("d-plain-2h", 2 * 3_600_000L, 0, false, null);
        // Waits for the sensitive worker to be scheduled before run asserts that it is.
        TestSupport.await(() -> WorkScheduler.getInstance(RuntimeEnvironment.getApplication())
                .isScheduled("notilog_sensitive_purge"));
        run("notilog_sensitive_purge");
        // Only the unpinned sensitive row older than an hour goes. The 10-minute one, the pinned
        // one and the plain one stay.
        assertEquals(List.of("b-otp-2h-pinned", "c-otp-10m", "d-plain-2h"), keys());
    }

    @Test
    public void clearAllAfterConfirmationSparesPinnedRowsAndShrinksTheFile() {
        for (int i = 0; i < 400; i++) {
            // 400 rows with keys of over 400 characters give the file room to shrink. Only k0 is
            // pinned.
            row("k" + i + "-" + "x".repeat(400), DAY, 0, i == 0, null);
        }
        File file = new File(TestSupport.component().database().openHelper.getWritableDatabase().getPath());
        long before = file.length();
        MainActivity a = SettingsScreenTest.open(SettingsHostScreen::content);
        HomeSupport.click(a, "Clear the whole log");
        assertTrue(HomeSupport.screen(a).contains("Every entry that is not pinned will be deleted."));
        // Cancel leaves all 400 rows.
        HomeSupport.click(a, "Cancel");
        assertEquals(400, keys().size());
        HomeSupport.click(a, "Clear the whole log");
        HomeSupport.click(a, "Delete");
        // Only the pinned k0 remains, and the file on disk is smaller than before, so clearing
        // also shrinks the file.
        TestSupport.await(() -> keys().size() == 1 && file.length() < before);
    }
}
