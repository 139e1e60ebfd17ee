// Stand-in for a Compose UI geometry helper (androidx.compose.ui.unit).
package unnamed;

public final class ki2 {
    /** The packed offset with both coordinates rounded to whole pixels. */
    public static long a(long packed) {
        float x = Math.round(Float.intBitsToFloat((int) (packed >>> 32)));
        float y = Math.round(Float.intBitsToFloat((int) packed));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
