// Stand-in for Compose's RowScope (androidx.compose.foundation.layout), as ContentRenderer names it.
package unnamed;

/** The scope of Row content (button labels); rc2 is its concrete shrunk form. */
public class ButtonRowScope {
}
