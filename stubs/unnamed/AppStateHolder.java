// Stand-in for Compose's AndroidUiDispatcher.Main lazy (androidx.compose.ui.platform).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

public final class AppStateHolder {
    /**
     * Yields Dispatchers.Main, not an AndroidUiDispatcher with its Choreographer frame clock.
     */
    public static final Lazy<Object> mainContext = LazyKt.lazy(Dispatchers::getMain);

    private AppStateHolder() {
    }
}
