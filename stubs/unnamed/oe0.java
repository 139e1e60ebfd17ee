// Stand-in for kotlinx.coroutines.Dispatchers.IO under its shrunk name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class oe0 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private oe0() {
    }
}
