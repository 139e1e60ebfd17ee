// Stand-in for Compose's SnapshotMutableState (androidx.compose.runtime.mutableStateOf).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/** The one mutable state class. */
public class UiState implements wm1 {
    private volatile Object value;
    private final Set<UiHost> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public UiState(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        UiHost host = UiHost.composing();
        if (host != null) {
            synchronized (readers) {
                readers.add(host);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        // The value is written at once outside any snapshot, and every host that ever read it is
        // invalidated, whereas Compose tracks reads per scope.
        value = newValue;
        List<UiHost> hosts;
        synchronized (readers) {
            hosts = new ArrayList<>(readers);
        }
        for (UiHost host : hosts) {
            host.invalidate();
        }
    }

    /** The value without subscribing. */
    public Object peek() {
        return value;
    }

    @Override
    public String toString() {
        return "UiState(" + value + ")";
    }
}
