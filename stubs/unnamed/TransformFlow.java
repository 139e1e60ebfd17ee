// Stand-in for kotlinx.coroutines.flow's onEach operator (FlowKt.onEach).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TransformFlow implements Flow {
    public final Flow upstream;
    public final Function2 action;
    private final Flow delegate;

    public TransformFlow(Flow upstream, Function2 action, int kind) {
        this.upstream = upstream;
        this.action = action;
        this.delegate = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
