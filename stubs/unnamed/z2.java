// Stand-in for shrunk library statics under a shrunk name: an onboarding illustration.
package unnamed;


public final class z2 {
    private z2() {
    }

    /** An onboarding illustration, shown as a placeholder. */
    public static final fz0 j = IconCache.named("Illustration.OnboardingAccess", false);
}
