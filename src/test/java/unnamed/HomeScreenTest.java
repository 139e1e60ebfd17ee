package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.provider.Settings;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;
import com.eldavik.notilog.service.NotiListenerService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home list, the new count, the access banner and the pause menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final long now = System.currentTimeMillis();
    private final NotiListenerService service = HomeSupport.service();

    @Test
    public void listShowsCapturesNewestFirstAndNewOnesLive() {
        HomeSupport.post(service, "com.a", 1, "Older", "first", now - 2000);
        HomeSupport.post(service, "com.b", 2, "Newer", "second", now - 1000);
        MainActivity a = HomeSupport.start().get();
        HomeSupport.awaitShown(a, "Older", true);
        List<String> s = HomeSupport.screen(a);
        assertTrue(s.toString(), s.indexOf("Newer") < s.indexOf("Older"));
        HomeSupport.post(service, "com.a", 3, "Newest", "third", now);
        HomeSupport.awaitShown(a, "Newest", true);
        s = HomeSupport.screen(a);
        assertTrue(s.toString(), s.indexOf("Newest") < s.indexOf("Newer"));
    }

    @Test
    public void newCountShowsEntriesSinceTheLastVisitUntilAcknowledged() {
        HomeSupport.post(service, "com.a", 1, "Seen", "x", now - 5000);
        ActivityController<MainActivity> first = HomeSupport.start();
        HomeSupport.awaitShown(first.get(), "Seen", true);
        first.pause().stop().destroy();
        long later = System.currentTimeMillis() + 1000;
        HomeSupport.post(service, "com.a", 2, "Fresh one", "y", later);
        HomeSupport.post(service, "com.a", 3, "Fresh two", "z", later + 1000);
        MainActivity a = HomeSupport.start().get();
        String two = a.getString(R.string.home_new_count, 2);
        HomeSupport.awaitShown(a, two, true);
        HomeSupport.click(a, two);
        HomeSupport.awaitShown(a, two, false);
    }

    @Test
    public void accessBannerOpensListenerSettingsAndGoesWhenGranted() {
        ActivityController<MainActivity> c = HomeSupport.start();
        MainActivity a = c.get();
        String off = a.getString(R.string.home_access_off);
        assertTrue(HomeSupport.screen(a).contains(off));
        HomeSupport.click(a, a.getString(R.string.home_access_banner_fix));
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        shadowOf(a.getSystemService(NotificationManager.class))
                .setNotificationListenerAccessGranted(new ComponentName(a, NotiListenerService.class), true);
        c.pause().resume();
        HomeSupport.awaitShown(a, off, false);
    }

    @Test
    public void pauseMenuPausesUntilResumed() {
        MainActivity a = HomeSupport.start().get();
        HomeSupport.click(a, a.getString(R.string.pause_button));
        HomeSupport.click(a, a.getString(R.string.pause_15));
        String paused = a.getString(R.string.home_paused);
        HomeSupport.awaitShown(a, paused, true);
        assertTrue(WorkScheduler.getInstance(RuntimeEnvironment.getApplication()).isScheduled("notilog_resume"));
        HomeSupport.click(a, a.getString(R.string.pause_resume));
        HomeSupport.awaitShown(a, paused, false);
    }
}
