// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState) under its shrunk name.
package unnamed;

/** A writable state (shrunk name); UiState is the implementation. */
public interface wm1 extends MutableStateHolder, dq2 {
}
