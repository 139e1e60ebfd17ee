// Stand-in for the owner of an unidentified compiled suspend function run(x).
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendWorker {
    /** Completes at once with its input. */
    public Object run(Object input, Continuation continuation) {
        return input;
    }
}
