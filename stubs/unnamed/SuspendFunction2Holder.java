// Stand-in for a Kotlin Ref holder captured by a suspend lambda (kotlin.jvm.internal.Ref).
package unnamed;

public final class SuspendFunction2Holder {
    public Object value;
}
