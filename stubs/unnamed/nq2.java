// Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime) under its shrunk name.
package unnamed;

public final class nq2 extends LocalKey {
    public nq2(Object defaultValue) {
        super(defaultValue);
    }
}
