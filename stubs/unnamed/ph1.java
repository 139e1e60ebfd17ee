// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout) under its shrunk name: the Box policy.
package unnamed;

public final class ph1 extends LayoutPolicy {
    public final boolean propagateMinConstraints;

    public ph1(int gravity, boolean propagateMinConstraints) {
        super(BOX, 0f, gravity);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
