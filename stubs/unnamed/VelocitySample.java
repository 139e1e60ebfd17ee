// Stand-in for Compose UI's DataPointAtTime (androidx.compose.ui.input.pointer.util).
package unnamed;

public final class VelocitySample {
    public long time;
    public float position;
}
