// Stand-in for Compose UI's Painter (androidx.compose.ui.graphics.painter).
package unnamed;

public abstract class yy1 {
    /** Intrinsic size, packed as two floats (width, height). */
    public abstract long d();
}
