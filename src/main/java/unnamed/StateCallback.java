/*
 * Sets the given state to true when clicked, which opens the date picker. The selector is checked
 * on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** onClick that opens something by setting a boolean state (selector 8: the date picker). */
public final class StateCallback implements Function0 {
    private final wm1 state;
    private final int selector;

    public StateCallback(wm1 state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Only selector 8 exists; any other selector fails when clicked.
        if (selector != 8) {
            throw new IllegalStateException("StateCallback: no case " + selector);
        }
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
