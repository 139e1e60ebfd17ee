// Stand-in for Compose's State (androidx.compose.runtime.State).
package unnamed;

/** A readable state; reading it during composition subscribes the screen to its changes. */
public interface StateHolder {
    Object getValue();
}
