// Stand-in for Compose's ColumnScope (androidx.compose.foundation.layout), as ContentRenderer names it.
package unnamed;

/** The scope of Column content (sheets, cards); bw is its concrete shrunk form. */
public class ColumnContentScope {
}
