/*
 * Home screen tests built from HomeSupport steps: the order of the list, a count of entries newer
 * than the last visit, and a banner shown while listener access is off.
 */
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

    @Test
    public void listShowsCapturesNewestFirstAndNewOnesLive() {
        HomeSupport.post("com.a", 1, "Older", "first", now - 2000);
        HomeSupport.post("com.b", 2, "Newer", "second", now - 1000);
        MainActivity a = HomeSupport.start().get();
        HomeSupport.shown(a, "Older", true);
        HomeSupport.post("com.a", 3, "Newest", "third", now);
        HomeSupport.shown(a, "Newest", true);
        List<String> s = HomeSupport.screen(a);
        // Positions in the screen text give the order Newest, Newer, Older, including the post
        // that arrived while the screen was open.
        assertTrue(s.toString(), s.indexOf("Newest") < s.indexOf("Newer") && s.indexOf("Newer") < s.indexOf("Older"));
    }

    @Test
    public void newCountShowsEntriesSinceTheLastVisitUntilAcknowledged() {
        HomeSupport.post("com.a", 1, "Seen", "x", now - 5000);
        ActivityController<MainActivity> first = HomeSupport.start();
        HomeSupport.shown(first.get(), "Seen", true);
        // Closing the first activity ends the visit, so entries posted after this count as new.
        first.pause().stop().destroy();
        // One second ahead of now, so both fresh posts are later than the visit that just ended.
        long later = System.currentTimeMillis() + 1000;
        HomeSupport.post("com.a", 2, "Fresh one", "y", later);
        HomeSupport.post("com.a", 3, "Fresh two", "z", later + 1000);
        MainActivity a = HomeSupport.start().get();
        String two = a.getString(R.string.home_new_count, 2);
        HomeSupport.shown(a, "Fresh two", true);
        HomeSupport.shown(a, two, true);
        // Pressing the count acknowledges it, and it disappears.
        HomeSupport.click(a, two);
        HomeSupport.shown(a, two, false);
    }

    @Test
    public void accessBannerOpensListenerSettingsAndGoesWhenGranted() {
        ActivityController<MainActivity> c = HomeSupport.start();
        MainActivity a = c.get();
        String off = a.getString(R.string.home_access_off);
        HomeSupport.shown(a, off, true);
        HomeSupport.click(a, a.getString(R.string.home_access_banner_fix));
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        // Access is granted in the shadow NotificationManager. The pause and resume make the
        // activity check again, after which the banner is gone.
        shadowOf(a.getSystemService(NotificationManager.class))
                .setNotificationListenerAccessGranted(new ComponentName(a, NotiListenerService.class), true);
        c.pause().resume();
        HomeSupport.shown(a, off, false);
    }
}
