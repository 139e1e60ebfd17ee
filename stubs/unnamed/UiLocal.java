// Stand-in for Compose's CompositionLocal key (androidx.compose.runtime.CompositionLocal).
package unnamed;

/** A composition-local key with its default value; the composer's consume(key) reads it. */
public class UiLocal {
    public final Object defaultValue;

    public UiLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public UiLocal() {
        this(null);
    }
}
