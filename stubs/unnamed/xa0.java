// Stand-in for shrunk library statics; I = androidx.work's launchOperation.
package unnamed;

import java.util.concurrent.Executor;

public final class xa0 {
    private xa0() {
    }

    /** Runs a work-manager operation on the task executor; tracer and label are for tracing only. */
    public static void I(Object tracer, String label, Executor executor, Runnable block) {
        // Unlike WorkManager's launchOperation, returns no Operation reporting the outcome.
        executor.execute(block);
    }

    /** Icons.Filled.Delete. */
    public static fz0 C() {
        return IconCache.named("Filled.Delete", false);
    }

    /** Icons.Filled.FilterList. */
    public static fz0 D() {
        return IconCache.named("Filled.FilterList", false);
    }
}
