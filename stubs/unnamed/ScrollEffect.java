// Stand-in for AndroidX core's ScrollFeedbackProviderCompat implementation interface (androidx.core.view).
package unnamed;

public interface ScrollEffect {
}
