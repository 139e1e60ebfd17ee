// Stand-in for a Material3 content scope that carries a colour (androidx.compose.material3).
package unnamed;

/** A content scope carrying the colour its content fills with. */
public class ColorScope {
    public final long color;

    public ColorScope(long color) {
        this.color = color;
    }
}
