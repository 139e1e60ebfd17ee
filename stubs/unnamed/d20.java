// Stand-in for kotlinx.coroutines' ContextScope under its shrunk name (field f = coroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class d20 extends ManagedScope {
    /** The scope's coroutine context. */
    public final CoroutineContext f;

    public d20(CoroutineContext context) {
        super(context);
        this.f = getCoroutineContext();
    }
}
