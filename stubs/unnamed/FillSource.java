// Stand-in for Compose's Brush (androidx.compose.ui.graphics) under an invented name.
package unnamed;

public abstract class FillSource {
}
