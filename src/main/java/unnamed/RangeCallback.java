package unnamed;

/** onClick of the date filter's clear button (selector 12): sets the range to (null, null). */
public final class RangeCallback implements rs0 {
    private final int selector;
    private final gt0 onSetRange;

    public RangeCallback(int selector, gt0 onSetRange) {
        this.selector = selector;
        this.onSetRange = onSetRange;
    }

    @Override
    public Object invoke() {
        if (selector != 12) {
            throw new IllegalStateException("RangeCallback: no case " + selector);
        }
        onSetRange.invoke(null, null);
        return kotlin.Unit.INSTANCE;
    }
}
