// Stand-in for Compose's PointerInputEventHandler (androidx.compose.ui.input.pointer).
package androidx.compose.ui.input.pointer;

/** A pointer-input block; plain views handle touches themselves, so handlers are only carried. */
public interface PointerInputEventHandler {
}
