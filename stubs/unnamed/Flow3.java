// Stand-in for AndroidX savedstate's SavedStateRegistry (androidx.savedstate).
package unnamed;

public class Flow3 {
}
