package unnamed;

public final class ForwardingFlow implements Flow2 {
   public final Flow2 upstream;

   public ForwardingFlow(Flow2 upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation frame) {
      // Shared slot starting at UNINITIALIZED, handed to the wrapper around collector.
      ObjectRef ref = new ObjectRef();
      ref.value = UndefinedMarker.UNINITIALIZED;
      Object result = this.upstream.collect(new CollectorWrapper(this, ref, collector), frame);
      CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
      // COROUTINE_SUSPENDED passes through so the caller suspends; any other result completes as
      // Unit.
      return result == singleton ? result : Unit.INSTANCE;
   }
}
