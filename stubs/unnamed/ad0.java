// Stand-in for shrunk kotlin/kotlinx statics: j = SupervisorJob(), G = Result.throwOnFailure.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class ad0 {
    private ad0() {
    }

    public static CompletableJob j() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Rethrows the exception of a failed continuation result. */
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
