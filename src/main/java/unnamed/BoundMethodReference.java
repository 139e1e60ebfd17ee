/*
 * Subclass that adds no behavior to MethodReference; its constructor passes every argument,
 * including unused and selector, through unchanged.
 */
package unnamed;

/** The name the channels screen gives the app's merged method references (see MethodReference). */
public final class BoundMethodReference extends MethodReference {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
                                int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags, unused, selector);
    }
}
