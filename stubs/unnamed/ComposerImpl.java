// Stand-in for Compose's ComposerImpl (androidx.compose.runtime.ComposerImpl): the concrete composer.
package unnamed;

public class ComposerImpl extends jz {
    public ComposerImpl(UiHost host) {
        super(host);
    }
}
