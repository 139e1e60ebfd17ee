/*
 * Gates the app behind a one-time disclosure whose acceptance is a boolean in the private
 * "app_prefs" preferences. gate() seeds a UI state from that flag and draws the disclosure while
 * the state is false. Its button both stores the flag and flips the state, so the next composition
 * returns true. accepted() and accept() are the only readers and writers of the flag here.
 */
package unnamed;

import android.content.Context;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The first-start disclosure, shown before anything else until the user accepts it once. */
public final class Onboarding {
    /** SharedPreferences "app_prefs" (AppPreferences) key set once the disclosure is accepted. */
    public static final String KEY_ACCEPTED = "onboarding_accepted";

    private Onboarding() {
    }

    public static boolean accepted(Context context) {
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean(KEY_ACCEPTED, false);
    }

    /** Remembers the acceptance (tests call this before starting MainActivity to skip the disclosure). */
    public static void accept(Context context) {
        // commit() writes synchronously, so a test that calls accept() just before launching the
        // activity sees the flag on the first read.
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean(KEY_ACCEPTED, true).commit();
    }

    /** Shows the disclosure and returns false until it is accepted; then true (the caller shows the app). */
    public static boolean gate(Composer c, MainActivity activity) {
        // The state is read from storage only as its starting value. Afterwards the button sets it
        // directly, so the screen switches without reading preferences again.
        UiState done = Ui.state(c, accepted(activity));
        if ((Boolean) done.getValue()) {
            return true;
        }
        Ui.scrollColumn(c, EmptyModifier.INSTANCE.fillMaxSize().padding(24f), (Function2) (c2, f) -> {
            Composer cc = (Composer) c2;
            new ContentLambda(19).invoke(cc, 0);
            Ui.text(cc, Ui.string(cc, R.string.onboarding_disclosure_title), TypeStyle.TITLE_LARGE);
            Ui.spacer(cc, EmptyModifier.INSTANCE.height(12f));
            Ui.text(cc, Ui.string(cc, R.string.onboarding_disclosure_body), TypeStyle.BODY);
            new ContentLambda(-1).invoke(cc, 0);
            Ui.button(cc, (Function0) () -> {
                accept(activity);
                // The flag is stored first so that acceptance survives a restart. Flipping the
                // state is what makes this gate return true on the next composition.
                done.setValue(true);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE.padding(0f, 16f, 0f, 0f), true, new ContentRenderer(13));
            return Unit.INSTANCE;
        });
        // While false is returned the disclosure is on screen, and the caller must not draw the
        // app content.
        return false;
    }
}
