// Stand-in for Compose's merged layout lambdas (androidx.compose.ui.layout).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {
    private final int selector;

    public LayoutLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope) {
        if (selector != 4) {
            throw new IllegalStateException("LayoutLambda: no case " + selector);
        }
        return kotlin.Unit.INSTANCE;
    }
}
