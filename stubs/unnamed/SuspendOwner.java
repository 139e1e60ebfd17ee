// Stand-in for the owner of unidentified compiled suspend functions (Compose foundation scrolling).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class SuspendOwner {
    /** Suspends for delayMillis (kotlinx delay), then returns Unit. */
    public Object dispatch(long delayMillis, Continuation continuation) {
        return DelayKt.delay(delayMillis, continuation);
    }

    /** Returns value at once. */
    public Object resume(Object value, Continuation continuation) {
        return value;
    }
}
