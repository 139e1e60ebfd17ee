// Stand-in for Compose's RememberObserver.onForgotten (androidx.compose.runtime).
package unnamed;

/**
 * Has one callback, whereas Compose's RememberObserver also has onRemembered and onAbandoned.
 */
public interface UiDisposable {
    void dispose();
}
