// Stand-in for Compose's AndroidCompositionLocals (androidx.compose.ui.platform): keys the host provides.
package unnamed;

public final class UiLocals {
    /**
     * Read without a host these default to null, whereas Compose's LocalContext and LocalView
     * throw when nothing provides them.
     */
    public static final UiLocal CONTEXT = new UiLocal(null);
    public static final UiLocal VIEW = new UiLocal(null);

    private UiLocals() {
    }
}
