// Stand-in for a material icons / text helper file under its shrunk name (androidx.compose).
package unnamed;

public final class nz2 {
    public static fz0 e;

    private nz2() {
    }

    /** TextRange(start, end) packed into a long (as CursorDragObserver uses it). */
    public static long a(int start, int end) {
        // Compose's TextRange rejects negatives; this packs them unchecked.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
