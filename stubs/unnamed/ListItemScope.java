// Stand-in for Compose's LazyItemScope (androidx.compose.foundation.lazy), as ContentRenderer names it.
package unnamed;

public class ListItemScope {
}
