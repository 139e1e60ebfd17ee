/*
 * Flow wrapper whose body collects the wrapped flow straight into the downstream collector, and
 * which can copy itself with a new context, capacity value and overflow policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SuspendingCollector extends CollectorBase {
    @Override
    public final EntryBase createContinuation(CoroutineContext coroutineContext, int i, BufferOverflow overflowPolicy) {
        // The copy keeps the same flow, so only the int setting, the overflow policy and the
        // context change.
        return new SuspendingCollector(i, overflowPolicy, coroutineContext, this.flow);
    }

    @Override
    public final Flow getContext() {
        return this.flow;
    }

    @Override
    public final Object invokeSuspend(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.flow.collect(flowCollector, continuation);
        // The suspension marker is passed through so the caller suspends; any other result of
        // collect is replaced by Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }

    public SuspendingCollector(int i, BufferOverflow overflowPolicy, CoroutineContext coroutineContext, Flow flow1) {
        super(i, overflowPolicy, coroutineContext, flow1);
    }
}
