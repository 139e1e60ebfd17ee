// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState) under its shrunk name.
package unnamed;

public interface wm1 extends MutableStateHolder, dq2 {
}
