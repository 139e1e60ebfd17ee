/*
 * Disposes the wrapped DisposableHandle whenever onFailure is called, whatever the Throwable, and
 * reports isHandled as false in every case.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class FailureHandler extends CancellableHandler {
    public final DisposableHandle callback;

    public FailureHandler(DisposableHandle disposer) {
        this.callback = disposer;
    }

    @Override
    public final boolean isHandled() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.dispose();
    }
}
