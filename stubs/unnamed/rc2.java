// Stand-in for Compose's RowScope (androidx.compose.foundation.layout) under its shrunk name.
package unnamed;

public class rc2 extends ButtonRowScope {
    protected rc2() {
    }
}
