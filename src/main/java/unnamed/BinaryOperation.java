/*
 * Two-argument callback returning an object, usable wherever Kotlin expects a Function2.
 */
package unnamed;

public interface BinaryOperation extends kotlin.jvm.functions.Function2 {
    Object invoke(Object p0, Object p1);
}
