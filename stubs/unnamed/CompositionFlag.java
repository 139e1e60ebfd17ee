// Stand-in for Compose's global snapshot-observer flag (androidx.compose.ui.platform.GlobalSnapshotManager).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionFlag {
    public static final AtomicBoolean installed = new AtomicBoolean(false);

    private CompositionFlag() {
    }
}
