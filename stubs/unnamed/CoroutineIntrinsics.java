// Stand-in for an unidentified compiled suspend function of (a, b, int, c) (its body is not in the tree).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineIntrinsics {
    /** Completes at once with Unit: there is no work to suspend on. */
    public static Object runSuspend(Object a, Object b, int flags, Object c, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
