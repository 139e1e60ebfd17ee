package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation handed back to worker.run when it resumes.
 */
public final class SuspendCallContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendWorker worker;

    public SuspendCallContinuation(SuspendWorker suspendWorker, Continuation continuation) {
        super(continuation);
        this.worker = suspendWorker;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null on re-entry. The sign bit set on label above marks the
        // resumption.
        return this.worker.run(null, this);
    }
}
