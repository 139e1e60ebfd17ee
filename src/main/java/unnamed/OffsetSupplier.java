package unnamed;

import kotlin.Unit;

/**
 * kind selects the action. 0 resets the view model, 1 wraps its position, and anything else wraps
 * the current flow value.
 */
public final class OffsetSupplier implements BackCallback {
    public final int kind;
    public final ViewModel viewModel;

    public OffsetSupplier(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // unnamed.BackCallback
    public final Object invoke() {
        int kind = this.kind;
        ViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.reset();
                return Unit.INSTANCE;
            case 1:
                return new OffsetValue(viewModel.position);
            default:
                Value value = (Value) viewModel.valueFlow.getValue();
                // A null flow value falls back to the fixed constant instead of throwing.
                return new OffsetValue(value != null ? value.unwrap(0L) : 9205357640488583168L);
        }
    }
}
