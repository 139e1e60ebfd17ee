// Stand-in for Compose UI's VelocityTracker1D.Strategy (androidx.compose.ui.input.pointer.util).
package unnamed;

public enum VelocityStrategy {
    Lsq2,
    Impulse
}
