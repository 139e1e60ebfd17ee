package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The settings setters as bound function references (settings::setX), merged into one class: the selector picks the setter. */
public final class MethodReference extends FunctionReferenceImpl implements ChangeListener {
    public final int selector;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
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
                throw new IllegalStateException("unknown setter " + selector);
        }
        return Unit.INSTANCE;
    }
}
