/*
 * Guards a delegate continuation so that it is resumed at most once, using a result field changed
 * by compare-and-set. The state starts at COROUTINE_SUSPENDED, so the first resumeWith moves it to
 * RESUMED and forwards the result to the delegate. In the UNDECIDED state the result is instead
 * stored in the field without calling the delegate. Any later resume finds neither marker and
 * panics with "Already resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
   /**
    * Field updater for the volatile result, giving compare-and-set without a separate atomic
    * object.
    */
   public static final AtomicReferenceFieldUpdater resultUpdater =
           AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
   public final Continuation delegate;
   private volatile Object result;

   public SafeContinuation(Continuation delegate) {
      CoroutineSingletons initial = CoroutineSingletons.COROUTINE_SUSPENDED;
      this.delegate = delegate;
      this.result = initial;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation delegate = this.delegate;
      if (delegate instanceof CoroutineStackFrame) {
         return (CoroutineStackFrame) delegate;
      }
      return null;
   }

   @Override
   public final StackTraceElement getStackTraceElement() {
      return null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public final void resumeWith(Object result) {
      // When a compare-and-set fails because the state has moved on, the inner loop exits and the
      // outer loop re-reads the state and takes the matching branch.
      while (true) {
         Object current = this.result;
         Object undecided = CoroutineSingletons.UNDECIDED;
         if (current == undecided) {
            AtomicReferenceFieldUpdater updater = resultUpdater;

            do {
               if (updater.compareAndSet(this, undecided, result)) {
                  return;
               }
            } while (updater.get(this) == undecided);
         } else {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != suspended) {
               Panics.panic("Already resumed");
               return;
            }

            AtomicReferenceFieldUpdater updater = resultUpdater;
            Object resumed = CoroutineSingletons.RESUMED;

            do {
               if (updater.compareAndSet(this, suspended, resumed)) {
                  this.delegate.resumeWith(result);
                  return;
               }
            } while (updater.get(this) == suspended);
         }
      }
   }

   @Override
   public final String toString() {
      return "SafeContinuation for " + this.delegate;
   }
}
