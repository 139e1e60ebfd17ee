// Stand-in for a modifier-carrying argument of a layout composable (androidx.compose.ui).
package unnamed;

/** Holds a modifier for a composed group. */
public class ComposeNode {
    public final Modifier modifier;

    public ComposeNode(Modifier modifier) {
        this.modifier = Modifier.of(modifier);
    }
}
