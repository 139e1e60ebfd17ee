// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under an invented name.
package unnamed;

public class Completer {
    private Object result;
    private boolean completed;

    /**
     * Returns nothing, unlike androidx's Completer.set, which reports whether this call completed
     * the future.
     */
    public synchronized void complete(Object value) {
        if (completed) return;
        result = value;
        completed = true;
        notifyAll();
    }
}
