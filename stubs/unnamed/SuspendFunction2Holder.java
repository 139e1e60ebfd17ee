// Stand-in for a Kotlin Ref holder captured by a suspend lambda (kotlin.jvm.internal.Ref).
package unnamed;

/** A mutable slot a lambda writes and its caller reads afterwards. */
public final class SuspendFunction2Holder {
    public Object value;
}
