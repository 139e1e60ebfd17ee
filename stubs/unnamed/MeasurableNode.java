// Stand-in for Compose's Measurable (androidx.compose.ui.layout.Measurable).
package unnamed;

public class MeasurableNode {
    public final int preferredWidth;
    public final int preferredHeight;

    public MeasurableNode(int preferredWidth, int preferredHeight) {
        this.preferredWidth = preferredWidth;
        this.preferredHeight = preferredHeight;
    }

    public MeasuredItem measure(long constraints) {
        int maxWidth = (int) (constraints >>> 32);
        int maxHeight = (int) constraints;
        return new MeasuredItem(Math.min(preferredWidth, maxWidth), Math.min(preferredHeight, maxHeight));
    }
}
