// Stand-in for Compose's Composition (androidx.compose.runtime.Composition).
package unnamed;

import kotlin.jvm.functions.Function2;

public class Composition {
    public final CompositionContext parent;
    public final RootAdapter adapter;
    private UiHost host;

    public Composition(CompositionContext parent, RootAdapter adapter) {
        this.parent = parent;
        this.adapter = adapter;
    }

    public void setContent(Function2 content) {
        if (host == null) {
            host = UiHost.attach(adapter.root.getContext(), adapter.root, content);
        } else {
            host.setContent(content);
        }
    }
}
