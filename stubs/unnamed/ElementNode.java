// Stand-in for Compose UI's Modifier.Node (androidx.compose.ui).
package unnamed;

/** A modifier node; invalid is set when its element asks for a redraw or re-measure. */
public class ElementNode {
    public boolean invalid;
}
