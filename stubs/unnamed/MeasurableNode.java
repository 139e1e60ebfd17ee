// Stand-in for Compose's Measurable (androidx.compose.ui.layout.Measurable).
package unnamed;

public class MeasurableNode {
    public int preferredWidth;
    public int preferredHeight;

    public MeasuredItem measure(long constraints) {
        // This width-high packing differs from Compose's Constraints encoding.
        int maxWidth = (int) (constraints >>> 32);
        int maxHeight = (int) constraints;
        return new MeasuredItem(Math.min(preferredWidth, maxWidth), Math.min(preferredHeight, maxHeight));
    }
}
