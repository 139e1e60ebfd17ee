// Stand-in for a default pointer-input block (androidx.compose.ui.input.pointer).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    public static final Object DEFAULT_HANDLER = new PointerInputEventHandler() {
    };

    private PointerHandlers() {
    }
}
