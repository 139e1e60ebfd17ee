package unnamed;

/** A bound reference to a one-argument method of an app object (Kotlin's `receiver::method`); the selector picks the method (1 = ChannelsViewModel.silenceChannel). */
public final class BoundMethodReference extends rt0 implements ct0 {
    private final int selector;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
                                int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public Object invoke(Object argument) {
        if (selector != 1) {
            throw new IllegalStateException("BoundMethodReference: no case " + selector);
        }
        ((ChannelsViewModel) getBoundReceiver()).silenceChannel((AppChannel) argument);
        return kotlin.Unit.INSTANCE;
    }
}
