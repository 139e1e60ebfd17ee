/*
 * Tests of pausing capture from the home menu. captures posts a notification with a fresh title
 * and reports whether a row appeared. paused checks for a notification with id 1002 in the shadow
 * NotificationManager. The first test pauses for fifteen minutes and ends the pause three ways: by
 * broadcast, by running time past the end, and by the resume button. The second checks that an
 * indefinite pause is restored on restart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;
import com.eldavik.notilog.service.NotiListenerService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Pausing capture from the home screen, and the three ways it ends. */
@RunWith(RobolectricTestRunner.class)
public class PauseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotiListenerService service = Robolectric.buildService(NotiListenerService.class).create().get();
    private int id;

    private boolean captures() throws InterruptedException {
        // A new key on each call, so a row from an earlier call can't make a later one count as
        // captured.
        String key = "k" + (++id);
        service.onNotificationPosted(TestSupport.notification("com.example." + key, id, key, "t",
                System.currentTimeMillis()));
        // Up to 40 rounds of 10 ms looper idling plus a 25 ms sleep. If no row appears by then,
        // the post counts as not captured.
        for (int round = 0; round < 40; round++) {
            if (!TestSupport.rows("SELECT id FROM logged_notification WHERE title = '" + key + "'").isEmpty()) {
                return true;
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        return false;
    }

    private boolean paused() {
        return Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1002) != null;
    }

    private void pauseFromHome(MainActivity activity, int option) {
        HomeSupport.click(activity, activity.getString(R.string.pause_button));
        HomeSupport.click(activity, activity.getString(option));
        // Waits for the pause notification, so later captures checks see the paused state.
        TestSupport.await(this::paused);
    }

    private static WorkScheduler work() {
        return WorkScheduler.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pauseForFifteenMinutesThenEachWayOfResuming() throws Exception {
        MainActivity activity = HomeSupport.start().get();
        assertTrue(captures());

        pauseFromHome(activity, R.string.pause_15);
        assertFalse(captures());
        // An open pause interval is stored with endAt 0.
        assertEquals(List.of("0"), TestSupport.rows("SELECT endAt FROM pause_interval"));
        assertTrue(work().isScheduled("notilog_resume"));

        app.sendBroadcast(new Intent("com.eldavik.notilog.action.RESUME").setPackage(app.getPackageName()));
        TestSupport.await(() -> !paused());
        assertTrue(captures());
        // Resuming closes the open interval and cancels the resume worker.
        assertTrue(TestSupport.rows("SELECT id FROM pause_interval WHERE endAt = 0").isEmpty());
        assertFalse(work().isScheduled("notilog_resume"));

        pauseFromHome(activity, R.string.pause_15);
        // Running the looper 15 minutes ahead ends the pause without any user action.
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
        TestSupport.await(() -> !paused());
        assertTrue(captures());

        pauseFromHome(activity, R.string.pause_15);
        HomeSupport.click(activity, activity.getString(R.string.pause_resume));
        TestSupport.await(() -> !paused());
        assertTrue(captures());
    }

    @Test
    public void indefinitePauseHasNoWorkerAndSurvivesARestart() throws Exception {
        MainActivity activity = HomeSupport.start().get();
        pauseFromHome(activity, R.string.pause_until);
        assertFalse(work().isScheduled("notilog_resume"));

        PauseGate gate = (PauseGate) TestSupport.component().pauseGateProvider.get();
        // Clearing the in-memory value leaves the stored pause as the only source onCreate can
        // restore from.
        gate.pausedUntil = 0L; // a new process starts with nothing in memory
        app.onCreate();
        // An indefinite pause is restored as pausedUntil equal to Long.MAX_VALUE.
        TestSupport.await(() -> gate.pausedUntil == Long.MAX_VALUE);
        assertFalse(captures());
    }
}
