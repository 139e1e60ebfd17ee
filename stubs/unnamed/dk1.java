// Stand-in for Compose's Modifier.Companion (androidx.compose.ui.Modifier) under its shrunk name.
package unnamed;

/** Holds the empty modifier. */
public final class dk1 {
    public static final EmptyUiModifier a = EmptyUiModifier.INSTANCE;

    private dk1() {
    }
}
