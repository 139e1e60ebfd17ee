// Stand-in for Compose's CompositionContext (androidx.compose.runtime): the parent of a composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CompositionContext {
    private CoroutineContext coroutineContext;

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
