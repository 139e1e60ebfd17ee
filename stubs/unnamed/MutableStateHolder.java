// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState).
package unnamed;

/** A writable state; writing a different value recomposes the screens that read it. */
public interface MutableStateHolder extends StateHolder {
    void setValue(Object value);
}
