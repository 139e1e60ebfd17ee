/*
 * Click handler that clears the date range by passing null for both ends to onSetRange.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** onClick of the date filter's clear button (selector 12): sets the range to (null, null). */
public final class RangeCallback implements Function0 {
    private final int selector;
    private final Function2 onSetRange;

    public RangeCallback(int selector, Function2 onSetRange) {
        this.selector = selector;
        this.onSetRange = onSetRange;
    }

    @Override
    public Object invoke() {
        // Selector 12 is the only case, and any other value throws IllegalStateException on click.
        if (selector != 12) {
            throw new IllegalStateException("RangeCallback: no case " + selector);
        }
        onSetRange.invoke(null, null);
        return kotlin.Unit.INSTANCE;
    }
}
