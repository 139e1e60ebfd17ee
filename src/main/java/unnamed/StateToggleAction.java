/*
 * Click handler that sets a MutableStateHolder to true. The screen shows the dialog bound to that
 * flag on its next composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens one of the settings dialogs by setting its visibility flag. */
public final class StateToggleAction implements Function0 {
    public final MutableStateHolder state;
    public final int kind;

    public StateToggleAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
