/*
 * Declares applying a value to continuation data and creating a value from an input.
 */
package unnamed;

public interface ValueHandler {
   Object applyTo(ContinuationData var1, Object var2);

   Object createValue(Object var1);
}
