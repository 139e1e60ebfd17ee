// Stand-in for Compose's Brush (androidx.compose.ui.graphics) under an invented name.
package unnamed;

/** What a shape is filled with. */
public abstract class FillSource {
}
