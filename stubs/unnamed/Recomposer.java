// Stand-in for AndroidX activity's OnBackPressedDispatcherOwner (androidx.activity), found by RecomposerLocator.
package unnamed;

public interface Recomposer {
}
