/*
 * Two Robolectric UI tests. One fills an app's channel list from posted notifications, silences a
 * channel from that list and checks which posts are held. The other checks that the first-start
 * disclosure shows once and is remembered after it is accepted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;
import com.eldavik.notilog.service.NotiListenerService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The channels screen of an app (filled from captured posts) and the first-start disclosure. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsOnboardingTest {
    private final long now = System.currentTimeMillis();

    /** The first Button in the row that shows text. */
    private static View buttonOf(View root, String text) {
        // Searches outward from the view showing text: each ancestor's direct children are
        // checked, and the first Button found is returned.
        View v = TestSupport.find(root, text);
        for (ViewGroup row = (ViewGroup) v.getParent(); row != null; row = (ViewGroup) row.getParent()) {
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof Button) {
                    return row.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no button near " + text);
    }

    @Test
    public void channelsOfCapturedPostsAreListedAndSilencingOneHoldsItsLaterPosts() {
        // Accepting the disclosure first makes MainActivity open on the home screen rather than on
        // the disclosure.
        Onboarding.accept(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NotiListenerService service = Robolectric.buildService(NotiListenerService.class).create().get();
        service.onListenerConnected();
        DetailScreenTest.post(service, "com.example.shop", 1, "promo", "Sale", false, now - 3000);
        DetailScreenTest.post(service, "com.example.shop", 2, "orders", "Shipped", false, now - 2000);
        // Channel rows are recorded from the posts themselves. Sorting by channelId puts orders
        // before promo.
        TestSupport.await(() -> TestSupport.rows("SELECT channelId FROM notification_channel ORDER BY channelId")
                .equals(List.of("orders", "promo")));

        // Opens the ChannelsScreen content for com.example.shop, labelled Shop.
        activity.open((Function2) (c, f) -> {
            ChannelsScreen.content((Composer) c, activity, "com.example.shop", "Shop");
            return Unit.INSTANCE;
        });
        View root = activity.getWindow().getDecorView();
        TestSupport.await(() -> TestSupport.texts(root).containsAll(List.of("Shop", "promo", "orders")));
        // Pressing promo's button adds one filter rule. Its label then changes to the restore
        // text, which the next wait checks.
        buttonOf(root, "promo").performClick();
        TestSupport.await(() -> TestSupport.component().captureRuleRepository().filterRules.getRules().size() == 1);
        TestSupport.await(() -> ((Button) buttonOf(root, "promo")).getText().toString()
                .equals(activity.getString(R.string.silent_store_restore)));

        DetailScreenTest.post(service, "com.example.shop", 3, "promo", "Sale 2", false, now - 1000);
        DetailScreenTest.post(service, "com.example.shop", 4, "orders", "Shipped 2", false, now);
        TestSupport.await(() -> TestSupport.rows("SELECT id FROM logged_notification").size() == 4);
        // The held titles are Sale and Sale 2. The promo entry logged before silencing is moved as
        // well, the later promo post is held, and both orders posts stay normal.
        assertEquals(List.of("Sale", "Sale 2"),
                TestSupport.rows("SELECT title FROM logged_notification WHERE silentStoredAt IS NOT NULL ORDER BY id"));
    }

    @Test
    public void aFreshInstallShowsTheDisclosureFirstAndOnceAcceptedTheHomeScreen() {
        // There is no Onboarding.accept here, so a fresh install opens on the disclosure. The
        // search hint marks the home screen.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        String understand = first.getString(R.string.onboarding_disclosure_understand);
        String home = first.getString(R.string.search_hint);
        List<String> texts = TestSupport.texts(first.getWindow().getDecorView());
        assertTrue(texts.contains(understand) && !texts.contains(home));

        TestSupport.click(first.getWindow().getDecorView(), understand);
        TestSupport.await(() -> TestSupport.texts(first.getWindow().getDecorView()).contains(home));

        // A second activity goes straight to home, so the acceptance outlasts the first activity.
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        texts = TestSupport.texts(later.getWindow().getDecorView());
        assertTrue(texts.contains(home) && !texts.contains(understand));
    }
}
