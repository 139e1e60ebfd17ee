// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal) under another name.
package unnamed;

public class ComposeContent extends ComposableContent implements ComposeContext {
    public ComposeContent(int key, Object block) {
        super(key, block);
    }
}
