// Stand-in for Compose's pointerInput modifier (androidx.compose.ui.input.pointer).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // Returns modifier unchanged and ignores key and handler, while Compose's pointerInput
        // adds an input element.
        return modifier;
    }
}
