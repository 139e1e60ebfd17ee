// Stand-in for Compose's LazyListState (androidx.compose.foundation.lazy).
package unnamed;

/** The first visible item of a lazy list. */
public class ComposeState {
    public final UiState firstVisibleIndex = new UiState(0);
}
