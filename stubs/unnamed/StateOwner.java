// Stand-in for material3's BaseDatePickerStateImpl (androidx.compose.material3).
package unnamed;

import java.util.function.LongPredicate;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateOwner {
    public final StateStore store = new StateStore();
    public LongPredicate filter = year -> true;
    public Long selectedMillis;
    public final MutableStateFlow selected = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow requested = StateFlowKt.MutableStateFlow(null);

    public Number currentId() {
        return selectedMillis;
    }
}
