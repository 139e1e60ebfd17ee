/*
 * Attaches composable content to a container view and returns the composition that renders it. The
 * first call in the process is guarded by an atomic flag; it launches a coroutine that feeds a
 * channel and registers that channel's consumer. Every call then reuses or creates a host view as
 * the first child, and reuses or creates the composition cached in the host's tag. It then sets
 * the content and aligns the host's coroutine context and frame-end scheduler with the parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.eldavik.notilog.R;

import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeContentSetter {
   /**
    * Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT, for width and for height.
    */
   public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

   public static final WrappedComposition setContent
    (ComposeContainer container, CompositionContext parent, ComposeContent content) {
      // One-time global setup on first use
      if (CompositionFlag.installed.compareAndSet(false, true)) {
         ConflatedChannel channel = ChannelFactory.create(1, 6, null);
         CoroutineBuilders.launch(ComposeEntryPoints.scopeOf((CoroutineContext) AppStateHolder.mainContext.getValue()), null, null, new LaunchBlock(channel, null, 23), 3);
         ChannelConsumer consumer = new ChannelConsumer(13, channel);
         synchronized (ComposeRegistry.lock) {
            // plus returns a new list, so the shared list is replaced rather than changed in
            // place; the lock keeps two concurrent additions from losing one.
            ComposeRegistry.consumers = CollectionsKt.plus(ComposeRegistry.consumers, consumer);
         }

         ComposeRegistry.start();
      }

      ComposeHostView host;
      if (container.getChildCount() > 0) {
         View child = container.getChildAt(0);
         // A first child of any other type is not reused, and a new host is then added after it.
         if (child instanceof ComposeHostView) {
            host = (ComposeHostView) child;
         } else {
            host = null;
         }
      } else {
         container.removeAllViews();
         host = null;
      }

      if (host == null) {
         host = new ComposeHostView(container.getContext(), parent.getCoroutineContext());
         container.addView(host.getView(), wrapContentParams);
      }

      // The composition is cached on the host view, so later calls for the same container reuse it
      // instead of building another.
      Object tag = host.getView().getTag(R.id.wrapped_composition_tag);
      WrappedComposition composition = null;
      if (tag instanceof WrappedComposition) {
         composition = (WrappedComposition) tag;
      }

      if (composition == null) {
         composition = new WrappedComposition(host, new Composition(parent, new RootAdapter(host.getRoot())));
         host.getView().setTag(R.id.wrapped_composition_tag, composition);
      }

      composition.setContent(content);
      if (!Intrinsics.areEqual(host.getCoroutineContext(), parent.getCoroutineContext())) {
         host.setCoroutineContext(parent.getCoroutineContext());
      }

      host.setFrameEndScheduler$ui(new FrameEndScheduler(parent));
      return composition;
   }
}
