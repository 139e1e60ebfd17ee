/*
 * Holds the state of a suspended runSuspend call. On resume it stores the result, sets the sign
 * bit of flags while keeping its other bits, and calls runSuspend again with this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
   public int stateLabel;
   public int savedIndex;
   public int savedCount;
   public Object result;
   public int flags;

   public CoroutineStateMachine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return CoroutineIntrinsics.runSuspend(null, null, 0, null, this);
   }
}
