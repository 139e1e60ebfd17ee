// Stand-in for Compose's CompositionLocal (androidx.compose.runtime), as ContentRenderer names it.
package unnamed;

/** A composition-local key with a default (the composer's consume reads it). */
public class LocalKey extends UiLocal {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
