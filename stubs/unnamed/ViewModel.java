// Stand-in for an unidentified Compose foundation state holder (position and a value flow).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ViewModel {
    public long position;
    public final MutableStateFlow valueFlow = StateFlowKt.MutableStateFlow(null);

    public void reset() {
        position = 0L;
        valueFlow.setValue(null);
    }
}
