// Stand-in for a modifier-carrying argument of a layout composable (androidx.compose.ui).
package unnamed;

public class ComposeNode {
    public final Modifier modifier;

    public ComposeNode(Modifier modifier) {
        this.modifier = Modifier.of(modifier);
    }
}
