// Stand-in for Compose's Constraints value class (androidx.compose.ui.unit.Constraints), boxed.
package unnamed;

public final class ConstraintsValue {
    public long value;
}
