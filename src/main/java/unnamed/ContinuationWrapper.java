/*
 * Holds continuation state for a suspending call on SuspendOwner, and re-enters owner.dispatch
 * when it is resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public PendingState L$0;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ContinuationWrapper(SuspendOwner suspendOwner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = suspendOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, so 1 becomes -2147483647, then re-enters dispatch with 0L
        // and this object, which carries the resumed result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(0L, this);
    }
}
