// Stand-in for Compose UI's DataPointAtTime (androidx.compose.ui.input.pointer.util).
package unnamed;

/** One position sample and its time; reused by the tracker's ring. */
public final class VelocitySample {
    public long time;
    public float position;
}
