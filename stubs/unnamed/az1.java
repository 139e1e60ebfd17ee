// Stand-in for Compose UI's PainterNode (androidx.compose.ui.draw).
package unnamed;

public class az1 extends fk1 {
    public yy1 t;
    public boolean u;
    public r4 v;
    public xq w;
    public float x;
    public km y;
}
