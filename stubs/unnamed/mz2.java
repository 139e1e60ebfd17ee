// Stand-in for Compose UI text's TextRange (androidx.compose.ui.text): start/end in a long.
package unnamed;

public final class mz2 {
    public final long a;

    public mz2(long packed) {
        this.a = packed;
    }

    public static boolean b(long range, long other) {
        return range == other;
    }
}
