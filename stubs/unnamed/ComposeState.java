// Stand-in for Compose's LazyListState (androidx.compose.foundation.lazy).
package unnamed;

public class ComposeState {
    public final UiState firstVisibleIndex = new UiState(0);
}
