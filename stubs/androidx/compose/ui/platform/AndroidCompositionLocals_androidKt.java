// Stand-in for Compose UI's AndroidCompositionLocals (androidx.compose.ui.platform): the host's view and context.
package androidx.compose.ui.platform;

import unnamed.UiLocal;
import unnamed.UiLocals;

public final class AndroidCompositionLocals_androidKt {
    /**
     * These are UiLocal values in this stub, unlike Compose's ProvidableCompositionLocal
     * instances.
     */
    public static final UiLocal LocalView = UiLocals.VIEW;
    public static final UiLocal LocalContext = UiLocals.CONTEXT;
}
