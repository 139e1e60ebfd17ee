/*
 * Turns a click on a silence-sheet option into a call of onSilence with the matching MatchType.
 * The match type is chosen by the selector fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** onClick of an option of the silence sheet: passes the chosen rule type to onSilence (selector 6 = channel, 7 = category). */
public final class SilenceCallback implements Function0 {
    private final Function1 onSilence;
    private final int selector;

    public SilenceCallback(Function1 onSilence, int selector) {
        this.onSilence = onSilence;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 6:
                onSilence.invoke(MatchType.CHANNEL);
                break;
            case 7:
                onSilence.invoke(MatchType.CATEGORY);
                break;
            // Any other selector fails when the option is clicked, not when the callback is built.
            default:
                throw new IllegalStateException("SilenceCallback: no case " + selector);
        }
        return kotlin.Unit.INSTANCE;
    }
}
