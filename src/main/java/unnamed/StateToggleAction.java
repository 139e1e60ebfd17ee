package unnamed;

import kotlin.Unit;

/**
 * Opens one of the settings dialogs by setting its visibility flag. The kind only tells which
 * dialog (0 expand sheet, 1 retention, 2 clear all, 3 silent info, 4 silent retention).
 */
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
