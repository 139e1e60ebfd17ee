// Stand-in for Compose runtime's CompositionLocal (androidx.compose.runtime), a UiLocal of the UI stand-in.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends UiLocal {
    public CompositionLocal(Object defaultFactory) {
        // Runs the factory now; Compose's CompositionLocal runs it lazily on first read.
        super(defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory);
    }
}
