package unnamed;

/**
 * A function of two untyped arguments returning an untyped result.
 */
public interface BinaryOperation extends FunctionBase {
    Object process(Object p0, Object p1);
}
