// Stand-in for Compose's ShaderBrush (androidx.compose.ui.graphics) under an invented name.
package unnamed;

/** A fill made by the caller. */
public abstract class CustomFillSource extends FillSource {
}
