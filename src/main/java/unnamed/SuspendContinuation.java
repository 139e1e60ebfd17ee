/*
 * Holds the suspended state of ClockUtils.sampleElapsed: the collector, the flow, the last result
 * and a progress label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendOwner collector;
    public FlowSource flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then re-enters sampleElapsed
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return ClockUtils.sampleElapsed(null, 0L, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
