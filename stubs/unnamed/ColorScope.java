// Stand-in for a Material3 content scope that carries a colour (androidx.compose.material3).
package unnamed;

public class ColorScope {
    public final long color;

    public ColorScope(long color) {
        this.color = color;
    }
}
