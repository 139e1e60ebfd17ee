// Stand-in for Compose's RowScope (androidx.compose.foundation.layout), as ContentRenderer names it.
package unnamed;

public class ButtonRowScope {
}
