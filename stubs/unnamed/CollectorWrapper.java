// Stand-in for kotlinx.coroutines' DistinctFlowImpl collector (kotlinx.coroutines.flow).
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrapper implements FlowCollector {
    public final ForwardingFlow flow;
    public final Ref.ObjectRef last;
    public final FlowCollector downstream;

    public CollectorWrapper(ForwardingFlow flow, Ref.ObjectRef last, FlowCollector downstream) {
        this.flow = flow;
        this.last = last;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // If last starts unset, a leading null is skipped, whereas distinctUntilChanged always
        // emits the first value.
        if (Objects.equals(last.element, value)) {
            return Unit.INSTANCE;
        }
        last.element = value;
        return downstream.emit(value, continuation);
    }
}
