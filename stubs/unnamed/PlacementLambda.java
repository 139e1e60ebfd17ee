// Stand-in for Compose's merged placement lambdas (androidx.compose.ui.layout).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    private final MeasuredItem item;
    private final int selector;

    public PlacementLambda(MeasuredItem item, int selector) {
        this.item = item;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (selector != 0) {
            throw new IllegalStateException("PlacementLambda: no case " + selector);
        }
        item.place(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
