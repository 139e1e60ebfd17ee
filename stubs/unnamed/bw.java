// Stand-in for Compose's ColumnScope (androidx.compose.foundation.layout) under its shrunk name.
package unnamed;

public class bw extends ColumnContentScope {
    protected bw() {
    }
}
