// Stand-in for Compose runtime's ProvidableCompositionLocal (androidx.compose.runtime).
package unnamed;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
