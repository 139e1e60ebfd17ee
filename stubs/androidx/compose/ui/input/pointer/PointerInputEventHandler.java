// Stand-in for Compose's PointerInputEventHandler (androidx.compose.ui.input.pointer).
package androidx.compose.ui.input.pointer;

/**
 * Empty here, unlike Compose, where it declares a suspend handler method.
 */
public interface PointerInputEventHandler {
}
