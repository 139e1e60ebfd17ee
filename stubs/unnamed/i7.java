// Stand-in for shrunk kotlinx statics: i = CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class i7 {
    private i7() {
    }

    public static d20 i(CoroutineContext context) {
        return new d20(context);
    }

    /** coroutineScope(block): runs the suspend block in a child scope and returns its result (or the suspended marker). */
    public static Object w(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }

    /** An onboarding illustration, shown as a placeholder (UI2). */
    public static final fz0 j = IconCache.named("Illustration.OnboardingPrivacy", false);

    /** Icons.AutoMirrored.Filled.ArrowBack (UI2). */
    public static fz0 C() {
        return IconCache.named("AutoMirrored.Filled.ArrowBack", true);
    }
}
