/*
 * Holds the composables the silence sheet reuses: an option block of key, match summary and create
 * button, plus the text of that summary.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Pieces of the silence sheet. */
public final class SilenceSheetComponents {
    private SilenceSheetComponents() {
    }

    /** One option: what the rule keys on, how much of the log it matches, and the button that creates it. */
    public static void SilenceOption(String key, String summary, String actionLabel, Function0 onClick, Composer composer,
                                     int changed) {
        // The key comes first, then the summary under it, then the button labelled actionLabel
        // that runs onClick.
        Ui.column(composer, EmptyModifier.INSTANCE.fillMaxWidth(), (Function2) (c, f) -> {
            Ui.text(composer, key, null, 0L, p43.of(composer).i);
            Ui.text(composer, summary, null, pv.of(composer).s, p43.of(composer).l);
            Ui.button(composer, onClick, null, true, (Function2) (c2, f2) -> {
                Ui.text(composer, actionLabel);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** How many of the app's logged notifications the rule would match. */
    public static String matchSummary(int count, int total, Composer composer) {
        // Formatted with the device's default locale. A count of 3 and a total of 12 give "Matches
        // 3 of 12 logged notifications".
        return String.format(Locale.getDefault(), "Matches %d of %d logged notifications", count, total);
    }
}
