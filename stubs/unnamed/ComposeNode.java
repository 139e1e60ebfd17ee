// Stand-in for a modifier-carrying argument of a layout composable (androidx.compose.ui).
package unnamed;

public class ComposeNode {
    public Modifier modifier;
}
