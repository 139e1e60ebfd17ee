// Stand-in for Compose's LazyItemScope (androidx.compose.foundation.lazy), as ContentRenderer names it.
package unnamed;

/** The scope of a lazy list item; m71 is its concrete shrunk form. */
public class ListItemScope {
}
