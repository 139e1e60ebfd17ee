// Stand-in for kotlinx.coroutines' JobNode (completion handler of a job).
package unnamed;

public abstract class CancellableHandler {
    /** True if the handler runs on cancelling rather than on completion. */
    public abstract boolean isHandled();

    public abstract void onFailure(Throwable cause);
}
