// Stand-in for AndroidX core's no-op ScrollFeedbackProvider.
package unnamed;

public class LegacyScrollEffect implements ScrollEffect {
    public final int kind;

    public LegacyScrollEffect(int kind) {
        this.kind = kind;
    }
}
