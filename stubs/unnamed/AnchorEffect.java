// Stand-in for a Compose layout modifier element (androidx.compose.ui) under an invented name.
package unnamed;

public final class AnchorEffect {
    public final float offset;
    public final ChartAnimation anchor;
    public final Transformer transformer;

    public AnchorEffect(float offset, ChartAnimation anchor, Transformer transformer) {
        this.offset = offset;
        this.anchor = anchor;
        this.transformer = transformer;
    }
}
