// Stand-in for AndroidX core's no-op ScrollFeedbackProvider.
package unnamed;

/** No feedback (before API 35); kind is the merged-class selector. */
public class LegacyScrollEffect implements ScrollEffect {
    public final int kind;

    public LegacyScrollEffect(int kind) {
        this.kind = kind;
    }
}
