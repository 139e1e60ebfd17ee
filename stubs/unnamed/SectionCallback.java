// Stand-in for the selection callback of a sectioned component (androidx.compose.foundation).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionCallback implements Function1 {
    public final SectionState state;
    public final int kind;

    public SectionCallback(SectionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.select(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
