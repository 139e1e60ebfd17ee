// Stand-in for Compose's RememberObserver.onForgotten (androidx.compose.runtime).
package unnamed;

/** A remembered value that must be released when its group leaves the composition. */
public interface UiDisposable {
    void dispose();
}
