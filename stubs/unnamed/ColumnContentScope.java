// Stand-in for Compose's ColumnScope (androidx.compose.foundation.layout), as ContentRenderer names it.
package unnamed;

public class ColumnContentScope {
}
