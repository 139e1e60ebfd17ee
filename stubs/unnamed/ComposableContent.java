// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A remembered composable lambda: invoking it opens a group keyed by its key and runs the block, which is a Function2 (composer, changed) or a Function3 (scope, composer, changed). */
public class ComposableContent implements Function2, Function3 {
    public final int key;
    public Object block;

    public ComposableContent(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Runs the block with scope (ignored by two-argument blocks). */
    public void call(Object scope, Composer composer) {
        // A plain group, and changed is dropped; Compose's ComposableLambdaImpl opens a restart
        // group and passes changed on.
        composer.startGroup("lambda" + key);
        try {
            Ui.content(composer, block, scope);
        } finally {
            composer.endCurrentGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        call(null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        call(scope, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
