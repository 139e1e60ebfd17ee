/*
 * Holds continuation state for a suspending SuspendWorker.run call, and re-enters run when it is
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendWorker worker;

    public SuspendCallContinuation(SuspendWorker suspendWorker, Continuation continuation) {
        super(continuation);
        this.worker = suspendWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit turns label 2 into -2147483646 before run is called again with null
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.worker.run(null, this);
    }
}
