// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory (CoroutineScopeKt).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ManagedScope scopeOf(CoroutineContext context) {
        return new ManagedScope(context);
    }
}
