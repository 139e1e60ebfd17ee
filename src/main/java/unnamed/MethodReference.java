/*
 * Forwards a one-argument call to a method on the bound receiver, chosen by selector. Selector 1
 * casts the receiver to ChannelsViewModel, and every other selector casts it to
 * SettingsRepository. The argument is cast to the target method's parameter type, so an argument
 * of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The app's bound function references (receiver::method), merged into one class: the selector picks
 * the method (1 = ChannelsViewModel.silenceChannel, 12-15 = the settings setters).
 */
public class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int selector;

    /**
     * The first six parameters go to FunctionReferenceImpl. unused is not stored, and only
     * selector decides which method runs.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        if (selector == 1) {
            ((ChannelsViewModel) getBoundReceiver()).silenceChannel((AppChannel) value);
            return Unit.INSTANCE;
        }
        // This cast runs before the switch. An unknown selector whose receiver is not a
        // SettingsRepository therefore fails here with ClassCastException, not with the
        // IllegalStateException below.
        SettingsRepository settings = (SettingsRepository) getBoundReceiver();
        switch (selector) {
            case 12:
                settings.setExpandMessages((Boolean) value);
                break;
            case 13:
                settings.setSensitivePolicy((SensitivePolicy) value);
                break;
            case 14:
                settings.setBiometricLock((Boolean) value);
                break;
            case 15:
                settings.setBlockScreenshots((Boolean) value);
                break;
            default:
                throw new IllegalStateException("unknown method reference " + selector);
        }
        return Unit.INSTANCE;
    }
}
