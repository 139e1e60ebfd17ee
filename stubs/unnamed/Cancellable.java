// Stand-in for kotlinx.coroutines' NotCompleted marker interface.
package unnamed;

public interface Cancellable {
}
