// Stand-in for Compose's Composer (androidx.compose.runtime.Composer) under the name SettingsScreen uses.
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(UiHost host) {
        super(host);
    }
}
