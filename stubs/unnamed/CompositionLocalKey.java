// Stand-in for Compose runtime's ProvidableCompositionLocal (androidx.compose.runtime).
package unnamed;

/** A composition local that can be provided; read with composer.consume(key). */
public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
