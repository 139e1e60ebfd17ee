// Stand-in for the indicator's content padding of a sectioned component (androidx.compose.foundation).
package unnamed;

public final class SectionInsets {
    public static final Scope PADDING = new Scope(16f, 4f, 16f, 4f);

    private SectionInsets() {
    }
}
