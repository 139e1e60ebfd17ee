// Stand-in for the size spec of an app-icon composable (androidx.compose.ui).
package unnamed;

public class ContentSpec {
    public final float size;

    public ContentSpec(float size) {
        this.size = size;
    }
}
