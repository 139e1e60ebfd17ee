// Stand-in for a scrollbar's style (androidx.compose.foundation scrollbar-like).
package unnamed;

public class ScrollbarStyle {
    public float thickness;
}
