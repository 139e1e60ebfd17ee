// Stand-in for Compose's CompositionContext (androidx.compose.runtime): the parent of a composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CompositionContext {
    private final CoroutineContext coroutineContext;

    public CompositionContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
