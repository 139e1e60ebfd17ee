// Stand-in for the owner of an unidentified compiled suspend function run(x).
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function called from Java with an explicit continuation. */
public class SuspendWorker {
    /** Completes at once with its input. */
    public Object run(Object input, Continuation continuation) {
        return input;
    }
}
