// Stand-in for Compose's LazyItemScopeImpl (androidx.compose.foundation.lazy) under its shrunk name.
package unnamed;

/** The one item scope passed to lazy-list item lambdas. */
public class m71 extends ListItemScope {
    public static final m71 INSTANCE = new m71();

    protected m71() {
    }
}
