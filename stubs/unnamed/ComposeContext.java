// Stand-in for a composable argument that is a content lambda (androidx.compose.runtime).
package unnamed;

public interface ComposeContext {
}
