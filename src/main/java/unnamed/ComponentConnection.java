/*
 * Mutable per-component record: the ComponentName plus its binding (null at first), a connected
 * flag, a queue of pending calls and a retry counter.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentConnection {
    public ComponentBinding binding;
    public final ComponentName componentName;
    public boolean connected = false;
    public final ArrayDeque pendingCalls = new ArrayDeque();
    public int retryCount = 0;

    public ComponentConnection(ComponentName componentName) {
        this.componentName = componentName;
    }
}
