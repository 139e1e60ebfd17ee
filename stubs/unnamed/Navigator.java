// Stand-in for Compose's rememberCoroutineScope result (androidx.compose.runtime.RememberedCoroutineScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A coroutine scope tied to a composition: Navigator.remember(composer) gives one per call site, a child of the host's scope, cancelled when the call site leaves the composition. */
public class Navigator implements CoroutineScope, UiDisposable {
    private final CoroutineContext context;

    public Navigator(CoroutineContext context) {
        this.context = context;
    }

    /** rememberCoroutineScope(). */
    public static Navigator remember(Composer composer) {
        return Ui.remember(composer, () -> {
            CoroutineContext parent = Ui.scope(composer).getCoroutineContext();
            Job job = JobKt.Job(JobKt.getJob(parent));
            return new Navigator(parent.plus(job));
        });
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void dispose() {
        JobKt.cancel(context, null);
    }
}
