// Stand-in for Compose's Snapshot global write observers (androidx.compose.runtime.snapshots).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ComposeRegistry {
    public static final Object lock = new Object();
    public static volatile List<Object> consumers = Collections.emptyList();
    public static volatile boolean started;

    private ComposeRegistry() {
    }

    public static void start() {
        started = true;
    }
}
