// Stand-in for Compose UI's Modifier.Node (androidx.compose.ui).
package unnamed;

public class ElementNode {
    public boolean invalid;
}
