// Stand-in for shrunk kotlin statics: y = CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class z2 {
    private z2() {
    }

    public static CoroutineContext y(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** An onboarding illustration, shown as a placeholder (UI2). */
    public static final fz0 j = IconCache.named("Illustration.OnboardingAccess", false);
}
