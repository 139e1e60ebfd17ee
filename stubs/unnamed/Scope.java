// Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout.PaddingValues).
package unnamed;

/**
 * Plain floats; Compose's PaddingValues return Dp.
 */
public class Scope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Scope(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
