// Stand-in for Compose's RowKt (androidx.compose.foundation.layout) under its shrunk name.
package unnamed;

public final class pc2 {
    private pc2() {
    }

    public static qc2 a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Builds a new policy each call; Compose remembers it.
        return new qc2(arrangement, alignment);
    }
}
