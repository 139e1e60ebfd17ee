// Stand-in for Compose foundation's LegacyTextFieldState.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class x91 {
    public final MutableStateFlow q = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public ez2 layoutResult;

    public ez2 d() {
        return layoutResult;
    }
}
