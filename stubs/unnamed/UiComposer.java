// Stand-in for Compose's Composer (androidx.compose.runtime.Composer) under the name SettingsScreen uses.
package unnamed;

/** The composer (link of the chain Composer, UiComposer, jz, ComposerImpl). */
public class UiComposer extends Composer {
    public UiComposer(UiHost host) {
        super(host);
    }
}
