/*
 * Renders one piece of state-driven content for the settings screen, chosen by kind. Kind 9 shows
 * the prune button's label, built from the retention days read from second.
 */
package unnamed;

import com.eldavik.notilog.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content lambdas that read states, merged into one class. */
public final class StateContent implements Function3 {
    public final StateHolder first;
    public final int kind;
    public final StateHolder second;

    public StateContent(StateHolder first, int kind, StateHolder second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any other kind fails on first composition.
        if (kind != 9) {
            throw new IllegalStateException("unknown content " + kind);
        }
        // The value is read at composition, so the label follows the state. A value of 30 formats
        // the prune string with 30.
        int days = ((Number) second.getValue()).intValue();
        Ui.text(composer, UiUtils.formattedStringResource(R.string.settings_prune_button, new Object[] {days}, composer));
        return Unit.INSTANCE;
    }
}
