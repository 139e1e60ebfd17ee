// Stand-in for Material3's ButtonDefaults (androidx.compose.material3.ButtonDefaults).
package unnamed;

public class ButtonStyleSet {
    /** Button colours: container, content, disabled container, disabled content (colour longs). */
    public static final class Colors {
        public final long container;
        public final long content;
        public final long disabledContainer;
        public final long disabledContent;

        public Colors(long container, long content, long disabledContainer, long disabledContent) {
            this.container = container;
            this.content = content;
            this.disabledContainer = disabledContainer;
            this.disabledContent = disabledContent;
        }

        /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
        public Colors withColors(long container, long content, long disabledContainer, long disabledContent) {
            return new Colors(container, content, disabledContainer, disabledContent);
        }
    }

    /** A border: width in dp and colour (BorderStroke). */
    public static final class Border {
        public final float width;
        public final long color;

        public Border(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    /** buttonColors() of a palette. */
    public static Colors colors(ColorPalette palette) {
        // Takes the palette as an argument, whereas Material3's buttonColors() reads the colour
        // scheme from MaterialTheme.
        return new Colors(palette.primaryColor, palette.onPrimaryColor, 0x1F1D1B20L, 0x611D1B20L);
    }
}
