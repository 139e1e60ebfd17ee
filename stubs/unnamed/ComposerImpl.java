// Stand-in for Compose's ComposerImpl (androidx.compose.runtime.ComposerImpl): the concrete composer.
package unnamed;

/** The one concrete composer; the host creates one and reuses it for every pass. */
public class ComposerImpl extends jz {
    public ComposerImpl(UiHost host) {
        super(host);
    }
}
