// Stand-in for Compose's LazyItemScopeImpl (androidx.compose.foundation.lazy) under its shrunk name.
package unnamed;

public class m71 extends ListItemScope {
    public static final m71 INSTANCE = new m71();

    protected m71() {
    }
}
