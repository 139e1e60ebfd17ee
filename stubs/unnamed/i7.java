// Stand-in for shrunk library statics: w = kotlinx's coroutineScope(block), and placeholder icons.
package unnamed;


public final class i7 {
    private i7() {
    }

    /** coroutineScope(block): runs the suspend block in a child scope and returns its result (or the suspended marker). */
    public static Object w(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }

    /** An onboarding illustration, shown as a placeholder. */
    public static final fz0 j = IconCache.named("Illustration.OnboardingPrivacy", false);

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static fz0 C() {
        return IconCache.named("AutoMirrored.Filled.ArrowBack", true);
    }
}
