// Stand-in for Compose's MotionDurationScale (androidx.compose.ui).
package unnamed;

/** Scales animation durations; kind is the merged-class selector (1 = the default scroll scale, factor 1). */
public class SettingsScope {
    public final int kind;

    public SettingsScope(int kind) {
        this.kind = kind;
    }

    public float getScaleFactor() {
        return 1f;
    }
}
