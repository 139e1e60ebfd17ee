// Stand-in for kotlinx.coroutines' DisposableHandle.
package unnamed;

public interface Disposer {
    void dispose();
}
