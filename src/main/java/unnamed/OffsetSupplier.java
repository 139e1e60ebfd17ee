/*
 * Supplies a value derived from viewModel, with kind fixed at construction choosing the branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OffsetSupplier implements Function0 {
    public final int kind;
    public final ViewModel viewModel;

    public OffsetSupplier(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ViewModel viewModel = this.viewModel;
        switch (kind) {
            // Kind 0 resets the view model and returns Unit rather than an OffsetValue.
            case 0:
                viewModel.reset();
                return Unit.INSTANCE;
            case 1:
                return new OffsetValue(viewModel.position);
            default:
                // When valueFlow holds null, the fixed constant below is wrapped instead of
                // calling unwrap.
                Value value = (Value) viewModel.valueFlow.getValue();
                return new OffsetValue(value != null ? value.unwrap(0L) : 9205357640488583168L);
        }
    }
}
