// Stand-in for an unidentified Compose text value holding a packed offset (androidx.compose.foundation.text).
package unnamed;

public class Value {
    public long packed;

    /** The held offset moved by delta (both packed as two floats). */
    public long unwrap(long delta) {
        return xs1.e(packed, delta);
    }
}
