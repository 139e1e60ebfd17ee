// Stand-in for the size spec of an app-icon composable (androidx.compose.ui).
package unnamed;

/** The size of a package's icon placeholder, in dp. */
public class ContentSpec {
    public final float size;

    public ContentSpec(float size) {
        this.size = size;
    }
}
