// Stand-in for kotlinx.coroutines' DisposableHandle.
package unnamed;

/** Something that can be disposed. */
public interface Disposer {
    void dispose();
}
