// Stand-in for Compose UI's IntRect.
package unnamed;

/**
 * Holds no bounds, unlike Compose's IntRect.
 */
public class Rect {
}
