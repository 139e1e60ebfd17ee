// Stand-in for kotlinx.coroutines' ChannelFlowOperator (kotlinx.coroutines.flow.internal).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class CollectorBase extends EntryBase {
    public final Flow flow;

    public CollectorBase(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow flow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    public abstract Flow getContext();

    public abstract Object invokeSuspend(FlowCollector collector, Continuation continuation);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Always collects in place, whereas ChannelFlowOperator may buffer through a channel or
        // switch context.
        return invokeSuspend(collector, continuation);
    }
}
