// Stand-in for Compose's ColumnScope (androidx.compose.foundation.layout) under its shrunk name.
package unnamed;

/** The Column scope; its one instance is ColumnScopeInstance.INSTANCE (Column, dialog and sheet content get it). */
public class bw extends ColumnContentScope {
    protected bw() {
    }
}
