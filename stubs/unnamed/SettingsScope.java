// Stand-in for Compose's MotionDurationScale (androidx.compose.ui).
package unnamed;

public class SettingsScope {
    public final int kind;

    public SettingsScope(int kind) {
        this.kind = kind;
    }
}
