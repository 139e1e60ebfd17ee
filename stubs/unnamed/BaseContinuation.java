// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal), base of compiled suspend functions.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
