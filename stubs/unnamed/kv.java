// Stand-in for Compose's Color companion under its shrunk name (androidx.compose.ui.graphics.Color).
package unnamed;

public final class kv {
    public static final long b = Colors.BLACK;

    private kv() {
    }
}
