// Stand-in for Compose UI's Size.equals (androidx.compose.ui.geometry).
package unnamed;

public final class an2 {
    public static boolean a(long size, long other) {
        return size == other;
    }
}
