// Stand-in for Kotlin's FunctionReferenceImpl (kotlin.jvm.internal) under its shrunk name.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound method reference (`receiver::method`): the real Kotlin FunctionReferenceImpl, so equality compares receiver, owner, name and signature like Kotlin's own references. */
public abstract class rt0 extends FunctionReferenceImpl {
    public rt0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
