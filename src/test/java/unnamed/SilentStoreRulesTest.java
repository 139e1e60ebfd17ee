/*
 * Checks the silent store, where entries matched by a silencing rule are held out of the home
 * list, and the app details screen that lists and deletes rules and excludes an app. silence()
 * creates the rule for com.example.chat's general channel through the channels view model. It then
 * waits until capture has loaded the rule, so it must run before any post that should be held.
 * Assertions read the logged_notification and capture_rule tables through SettingsScreenTest's sql
 * helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.HomeSupport.click;
import static unnamed.HomeSupport.post;
import static unnamed.HomeSupport.screen;
import static unnamed.SettingsScreenTest.NOW;
import static unnamed.SettingsScreenTest.open;
import static unnamed.SettingsScreenTest.sql;

import android.view.View;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.data.db.NotiLogDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Issue 12: the silent store, removing capture rules, excluding and including an app. */
@RunWith(RobolectricTestRunner.class)
public class SilentStoreRulesTest {
    static final String PKG = "com.example.chat";

    /** Silences the app's "general" channel as the channels screen does; waits until capture knows the rule. */
    static void silence() throws InterruptedException {
        NotiLogDatabase db = TestSupport.component().database();
        // Builds the view model straight from the database's DAOs and calls its suspending silence
        // on the test thread through runBlocking.
        ChannelsViewModel vm = new ChannelsViewModel(PKG, "Chat", db.captureRuleDao(), new NotificationChannelDao(db),
                db.loggedNotificationDao());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, k) -> vm.silence(MatchType.CHANNEL, "general", "General", (Continuation) k));
        // Without this wait, a post made right after could be captured before the new rule
        // applies.
        TestSupport.await(() -> !TestSupport.component().captureRuleRepository().filterRules.getRules().isEmpty());
    }

    static long rows(String title, String where) {
        // where is appended as raw SQL, so callers pass either an empty string or a clause that
        // starts with a space and AND.
        return sql("SELECT COUNT(*) FROM logged_notification WHERE title = ?" + where, title);
    }

    static long held(String title) {
        // Held means silentStoredAt is set; a held row stays in logged_notification.
        return rows(title, " AND silentStoredAt IS NOT NULL");
    }

    /** Clicks the button labelled label in the row showing text. */
    static void clickNear(MainActivity a, String text, String label) {
        // find returns the first match in tree order, so climbing from the row's text to the
        // lowest ancestor holding a label view picks that row's button, not another's.
        View v = HomeSupport.find(a, text);
        while (TestSupport.find(v, label) == null) {
            v = (View) v.getParent();
        }
        TestSupport.click(v, label);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void heldEntriesAreListedRestoredAndEmptied() throws Exception {
        post(PKG, 1, "Alpha", "", NOW);
        post(PKG, 2, "Beta", "", NOW);
        TestSupport.await(() -> SettingsScreenTest.count() == 2);
        silence();
        MainActivity a = open(SilentStoreScreen::content);
        // Alpha and Beta were logged before the rule existed, yet both show as held: silencing
        // also moves existing matching entries.
        TestSupport.await(() -> screen(a).containsAll(java.util.List.of("Alpha", "Beta", "com.example.chat · General", "2 held")));
        clickNear(a, "Alpha", "Restore");
        // Restoring clears silentStoredAt and drops the entry from the store list.
        TestSupport.await(() -> held("Alpha") == 0 && !screen(a).contains("Alpha"));
        assertTrue(a.back());
        // Home now lists the restored Alpha, while the still held Beta stays hidden.
        TestSupport.await(() -> screen(a).contains("Alpha"));
        assertFalse(screen(a).contains("Beta"));
        MainActivity b = open(SilentStoreScreen::content);
        TestSupport.await(() -> screen(b).contains("1 held"));
        // The group row's Restore, found from its 1 held label, restores the remaining entry,
        // Beta.
        clickNear(b, "1 held", "Restore");
        TestSupport.await(() -> held("Beta") == 0 && screen(b).contains("Nothing held"));
        post(PKG, 3, "Gamma", "", NOW);
        // Gamma, posted while the rule stands, goes straight into the store.
        TestSupport.await(() -> held("Gamma") == 1 && screen(b).contains("Gamma"));
        click(b, "Empty now");
        // Empty now only asks for confirmation; the row is deleted after Empty.
        assertEquals(1, rows("Gamma", ""));
        click(b, "Empty");
        TestSupport.await(() -> rows("Gamma", "") == 0);
        // Alpha and Beta remain, because emptying deleted only what was held.
        assertEquals(2, SettingsScreenTest.count());
    }

    @Test
    public void removingARuleKeepsOrDeletesItsHeldEntries() throws Exception {
        post(PKG, 1, "Kept", "", NOW);
        TestSupport.await(() -> SettingsScreenTest.count() == 1);
        silence();
        MainActivity a = open((c, act) -> AppDetailsScreen.content(c, act, PKG, "Chat"));
        // The rule is listed with the count of entries it holds.
        TestSupport.await(() -> screen(a).contains("Channel: General") && screen(a).contains("1 held"));
        click(a, "Delete");
        // Cancelling the delete dialog leaves the rule and its held entry untouched.
        click(a, "Cancel");
        TestSupport.await(() -> !screen(a).contains("Keep held entries"));
        assertTrue(screen(a).contains("Channel: General") && screen(a).contains("1 held"));
        click(a, "Delete");
        // Keeping held entries removes the rule row yet leaves Kept held.
        click(a, "Keep held entries");
        TestSupport.await(() -> !screen(a).contains("Channel: General"));
        assertEquals(0, sql("SELECT COUNT(*) FROM capture_rule"));
        assertEquals(1, held("Kept"));
        // A new rule for the same channel; Dropped, posted after it, is held and counted.
        silence();
        post(PKG, 2, "Dropped", "", NOW);
        TestSupport.await(() -> held("Dropped") == 1 && screen(a).contains("1 held"));
        click(a, "Delete");
        // Removing the rule with its held entries deletes Dropped, while Kept, held under the
        // earlier rule, stays.
        click(a, "Remove rule and held entries");
        TestSupport.await(() -> rows("Dropped", "") == 0 && sql("SELECT COUNT(*) FROM capture_rule") == 0);
        assertEquals(1, held("Kept"));
    }

    @Test
    public void anExcludedAppIsNotLoggedUntilIncludedAgain() {
        // The exclusion cache is read to know when exclusion or inclusion has taken effect.
        ExclusionCache cache = (ExclusionCache) TestSupport.component().exclusionCacheProvider.get();
        MainActivity a = open((c, act) -> AppDetailsScreen.content(c, act, PKG, "Chat"));
        click(a, "View log");
        // View log opens home filtered to this package.
        assertTrue(((FilterState) HomeScreen.viewModel(a).getFilters().getValue()).packages.contains(PKG));
        assertFalse(a.back());
        MainActivity b = open((c, act) -> AppDetailsScreen.content(c, act, PKG, "Chat"));
        click(b, "Stop logging this app");
        // Excluding takes a confirmation click.
        click(b, "Exclude");
        TestSupport.await(() -> cache.excludedPackages.contains(PKG) && screen(b).contains("Log this app again"));
        post(PKG, 1, "Hidden", "", NOW);
        post("com.example.other", 2, "Other", "", NOW);
        // Other, from a different package, is still logged; Hidden's absence is checked only after
        // that row appears.
        TestSupport.await(() -> rows("Other", "") == 1);
        assertEquals(0, rows("Hidden", ""));
        click(b, "Log this app again");
        TestSupport.await(() -> !cache.excludedPackages.contains(PKG));
        post(PKG, 3, "Shown", "", NOW);
        TestSupport.await(() -> rows("Shown", "") == 1);
    }
}
