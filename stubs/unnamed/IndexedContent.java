// Stand-in for Compose's lazy item content (androidx.compose.foundation.lazy.layout).
package unnamed;

public interface IndexedContent {
    void render(int index, Object item, Composer composer, int changed);
}
