// Stand-in for Material3's SnackbarHostState (androidx.compose.material3).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class DialogState {
    public final UiState message = new UiState(null);
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** showSnackbar(message), without waiting for its dismissal. */
    public void show(String text) {
        // Replaces any shown message at once; SnackbarHostState queues them instead.
        message.setValue(text);
        handler.postDelayed(() -> {
            if (text.equals(message.peek())) {
                message.setValue(null);
            }
        }, 4000L);
    }
}
