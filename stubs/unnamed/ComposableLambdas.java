// Stand-in for Compose's ComposableLambdaKt (androidx.compose.runtime.internal).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposeContent remember(int key, Object block, Composer composer) {
        // No group is opened around this slot read, unlike Compose's composableLambda.
        Object slot = composer.rememberedValue();
        ComposeContent lambda;
        if (slot instanceof ComposeContent && ((ComposeContent) slot).key == key) {
            lambda = (ComposeContent) slot;
            lambda.block = block;
        } else {
            lambda = new ComposeContent(key, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** composableLambdaInstance: a lambda not tied to a composer (for static content). */
    public static ComposeContent instance(int key, Object block) {
        return new ComposeContent(key, block);
    }
}
