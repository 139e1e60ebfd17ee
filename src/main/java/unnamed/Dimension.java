/*
 * Two-value enum naming either the Width or the Height axis.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;
}
