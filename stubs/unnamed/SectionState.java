// Stand-in for a selected-index state (like Compose's PagerState / tab selection, androidx.compose.foundation).
package unnamed;

public class SectionState {
    private final UiState index;

    public SectionState(int initial) {
        index = new UiState(initial);
    }

    public int current() {
        return (Integer) index.getValue();
    }

    public void select(int section) {
        index.setValue(section);
    }
}
