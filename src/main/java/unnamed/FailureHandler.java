package unnamed;

/**
 * A handler that never reports a failure as handled. Any failure disposes the callback.
 */
public final class FailureHandler extends CancellableHandler {
    public final Disposer callback;

    public FailureHandler(Disposer disposer) {
        this.callback = disposer;
    }

    @Override
    public final boolean isHandled() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        // The throwable itself is ignored. Only disposal happens.
        this.callback.dispose();
    }
}
