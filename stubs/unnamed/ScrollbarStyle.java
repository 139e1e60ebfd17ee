// Stand-in for a scrollbar's style (androidx.compose.foundation scrollbar-like).
package unnamed;

public class ScrollbarStyle {
    public final float thickness;
    public final boolean atEnd;

    public ScrollbarStyle(float thickness, boolean atEnd) {
        this.thickness = thickness;
        this.atEnd = atEnd;
    }
}
