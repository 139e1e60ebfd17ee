// Stand-in for Compose's CompositionLocal key (androidx.compose.runtime.CompositionLocal).
package unnamed;

public class UiLocal {
    public final Object defaultValue;

    /**
     * The default is a fixed value, whereas Compose's compositionLocalOf takes a factory that it
     * calls lazily.
     */
    public UiLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public UiLocal() {
        this(null);
    }
}
