/*
 * Close handler of the resource preview. It clears the preview's text and then runs onDismiss,
 * without reading its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The preview body's close callback (selector 6): closes the preview state, then calls onDismiss. */
public final class PreviewCallback implements Function1 {
    private final ResourcePreviewState state;
    private final int selector;
    private final Function0 onDismiss;

    public PreviewCallback(ResourcePreviewState state, int selector, Function0 onDismiss) {
        this.state = state;
        this.selector = selector;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object shown) {
        // Selector 6 is the only case, and any other value throws when the callback is invoked.
        if (selector != 6) {
            throw new IllegalStateException("PreviewCallback: no case " + selector);
        }
        // Clearing first means a reopened preview starts with no text, in its loading look,
        // instead of showing the old text.
        state.close();
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
