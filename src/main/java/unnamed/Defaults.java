/*
 * Holds a single shared constant, EMPTY, a DefaultValue built with 0.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultValue EMPTY = new DefaultValue(0);
}
