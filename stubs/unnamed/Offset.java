// Stand-in for Compose UI's Offset.
package unnamed;

/**
 * Holds no coordinates, unlike Compose's Offset, which packs x and y.
 */
public class Offset {
}
