// Stand-in for Compose's ShaderBrush (androidx.compose.ui.graphics) under an invented name.
package unnamed;

public abstract class CustomFillSource extends FillSource {
}
