// Stand-in for Compose's Modifier.Companion (androidx.compose.ui.Modifier) under its shrunk name.
package unnamed;

public final class dk1 {
    public static final EmptyUiModifier a = EmptyUiModifier.INSTANCE;

    private dk1() {
    }
}
