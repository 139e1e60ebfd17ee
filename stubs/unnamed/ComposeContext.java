// Stand-in for a composable argument that is a content lambda (androidx.compose.runtime).
package unnamed;

/** Marks composable-lambda arguments (ComposeContent is one). */
public interface ComposeContext {
}
