// Stand-in for Compose entry helpers: a scope from a context, and the app-icon composable (androidx.compose).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposeEntryPoints {
    private ComposeEntryPoints() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void show(String packageName, Modifier2 modifier, ContentSpec spec, Composer composer, int changed,
            int defaults) {
        Modifier m = Modifier.of(modifier);
        if (spec != null) {
            m = m.size(spec.size);
        }
        Ui.icon(composer, null, packageName, m, 0L);
    }
}
