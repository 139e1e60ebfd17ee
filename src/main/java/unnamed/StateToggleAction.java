package unnamed;

import kotlin.Unit;

/** Opens one of the settings dialogs by setting its visibility flag. */
public final class StateToggleAction implements BackCallback {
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
