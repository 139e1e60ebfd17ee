// Stand-in for Compose foundation's DecayAnimationSpec used by a fling behavior (androidx.compose.animation.core).
package unnamed;

public class SettingsHandler {
}
