// Stand-in for Compose's CompositionLocal (androidx.compose.runtime), as ContentRenderer names it.
package unnamed;

public class LocalKey extends UiLocal {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
