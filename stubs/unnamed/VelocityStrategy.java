// Stand-in for Compose UI's VelocityTracker1D.Strategy (androidx.compose.ui.input.pointer.util).
package unnamed;

/** Velocity estimation strategies, in the order the tracker relies on. */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
