// Stand-in for kotlinx.coroutines' ContextScope (the CoroutineScope(context) result).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class ManagedScope implements CoroutineScope {
    private final CoroutineContext context;

    public ManagedScope(CoroutineContext context) {
        this.context = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    /** A scope for background work whose children fail independently. */
    public static ManagedScope io() {
        return new ManagedScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "ManagedScope(coroutineContext=" + context + ")";
    }
}
