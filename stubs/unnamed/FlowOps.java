// Stand-in for kotlinx.coroutines.flow operators launchIn and distinctUntilChanged (FlowKt).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    /** Collects flow in scope until the scope is cancelled. */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** Drops values equal to the previous one. */
    public static DistinctFlow distinctChanges(Flow flow) {
        return new DistinctFlow(flow);
    }
}
