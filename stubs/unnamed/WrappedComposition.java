// Stand-in for Compose's WrappedComposition (androidx.compose.ui.platform).
package unnamed;

public final class WrappedComposition {
    public final ComposeHostView owner;
    public final Composition original;

    public WrappedComposition(ComposeHostView owner, Composition original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(ComposeContent content) {
        // Forwards at once, unlike Compose, which first waits for the owner's lifecycle and wraps
        // the content in its composition locals.
        original.setContent(content);
    }
}
