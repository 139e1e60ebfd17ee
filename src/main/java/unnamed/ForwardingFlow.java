/*
 * Wraps an upstream flow and hands each collector to a CollectorWrapper that also holds a
 * reference cell starting at UndefinedMarker.UNINITIALIZED.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow implements Flow {
   public final Flow upstream;

   public ForwardingFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation frame) {
      // A fresh cell per collect keeps repeated or concurrent collections from sharing state.
      ObjectRef ref = new ObjectRef();
      ref.element = UndefinedMarker.UNINITIALIZED;
      Object result = this.upstream.collect(new CollectorWrapper(this, ref, collector), frame);
      CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Passes COROUTINE_SUSPENDED through so the caller suspends; any other upstream result
      // completes with Unit.
      return result == singleton ? result : Unit.INSTANCE;
   }
}
