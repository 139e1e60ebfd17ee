// Stand-in for Compose's ColumnKt (androidx.compose.foundation.layout) under its shrunk name.
package unnamed;

public final class yv {
    private yv() {
    }

    public static aw a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // Builds a new policy each call; Compose remembers it.
        return new aw(arrangement, alignment);
    }
}
