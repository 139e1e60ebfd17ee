// Stand-in for Compose's ScrollState (androidx.compose.foundation.ScrollState).
package unnamed;

public class ScrollTracker {
    public final UiState value = new UiState(0);
    public int maxValue = Integer.MAX_VALUE;
}
