// Stand-in for shrunk kotlin statics: G = Result.throwOnFailure.
package unnamed;


public final class ad0 {
    private ad0() {
    }

    /** Rethrows the exception of a failed continuation result. */
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
