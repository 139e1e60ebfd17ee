/*
 * Fills the log with a known mix and checks the stats screen's labels and numbers in screen order.
 * Five rows are stored: A1, A2, A3 and B4 posted now and A5 three days ago; the two
 * transport-category maps notifications are skipped as noise. A1 and A5 are then removed and a
 * one-hour pause is inserted directly. The list from the top down to the first two top apps must
 * then match exactly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.service.notification.StatusBarNotification;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.service.NotiListenerService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 13: the weekly stats screen shows WeeklyStatsCollector's numbers. */
@RunWith(RobolectricTestRunner.class)
public class StatsScreenTest {
    @Test
    public void showsTheWeeksNumbers() {
        long NOW = System.currentTimeMillis();
        StatusBarNotification quick = TestSupport.notification("com.example.a", 1, "A1", "t", NOW);
        StatusBarNotification old = TestSupport.notification("com.example.a", 5, "A5", "t", NOW - 3 * SettingsScreenTest.DAY);
        // post returns the service that captured A2, which then receives the other notifications
        // directly.
        NotiListenerService s = HomeSupport.post("com.example.a", 2, "A2", "", NOW);
        s.onNotificationPosted(quick);
        s.onNotificationPosted(old);
        HomeSupport.post("com.example.a", 3, "A3", "", NOW);
        HomeSupport.post("com.example.b", 4, "B4", "", NOW);
        for (int id = 6; id <= 7; id++) {
            StatusBarNotification noise = TestSupport.notification("com.example.maps", id, "Route", "t", NOW);
            // The transport category makes these two posts noise, so they are not stored and the
            // count below stays 5.
            noise.getNotification().category = "transport";
            s.onNotificationPosted(noise);
        }
        TestSupport.await(() -> SettingsScreenTest.count() == 5);
        // Reason 2 is REASON_CANCEL; A1 goes at once after posting, while A5 is removed three days
        // after its post time.
        s.onNotificationRemoved(quick, null, 2);
        s.onNotificationRemoved(old, null, 2);
        TestSupport.await(() -> SettingsScreenTest.sql("SELECT COUNT(*) FROM logged_notification WHERE removedAt > 0") == 2);
        // One pause from two hours to one hour ago, shown as 1:00:00.
        TestSupport.component().database().perform(false, true, conn -> PauseIntervalDao.insertNow((DbConnection) conn,
                new PauseInterval(0, NOW - 7_200_000L, NOW - 3_600_000L)));
        MainActivity a = SettingsScreenTest.open(StatsScreen::content);
        TestSupport.await(() -> HomeSupport.screen(a).contains("Top apps"));
        List<String> t = HomeSupport.screen(a);
        int apps = t.indexOf("Top apps");
        // Each number precedes its label: 4 today (A1, A2, A3, B4), 5 logged this week, 1
        // dismissed within 5 s (A1), 2 noise skipped and 1 pause; top apps are com.example.a with
        // 4 and com.example.b with 1, where subList stops.
        assertEquals(List.of("Back", "This week", "4", "Today", "5", "Logged this week", "1", "Dismissed within 5 s", "5",
                "In the busiest hour", "2", "Noise skipped", "1", "Pauses, 1:00:00 in total", "Top apps", "com.example.a",
                "4", "com.example.b", "1"), t.subList(0, apps + 5));
    }
}
