// Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout) under its shrunk name.
package unnamed;

public class ww1 extends Scope {
    public ww1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float c() {
        return bottom;
    }
}
