// Stand-in for Compose's RowScope (androidx.compose.foundation.layout) under its shrunk name.
package unnamed;

/** The Row scope; its one instance is RowScopeInstance.INSTANCE (Row and button content get it). */
public class rc2 extends ButtonRowScope {
    protected rc2() {
    }
}
