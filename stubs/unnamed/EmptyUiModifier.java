// Stand-in for Compose's Modifier.Companion (androidx.compose.ui.Modifier) under the name SettingsScreen uses.
package unnamed;

public final class EmptyUiModifier extends EmptyModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
    }
}
