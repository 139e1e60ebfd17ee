// Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl (FlowKt.distinctUntilChanged).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class DistinctFlow implements Flow {
    public final Flow upstream;
    private final Flow delegate;

    public DistinctFlow(Flow upstream) {
        this.upstream = upstream;
        this.delegate = FlowKt.distinctUntilChanged(upstream);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
