// Stand-in for androidx.biometric's BiometricPrompt: the device's fingerprint / screen-lock check.
package unnamed;

/** A prompt waits for the device's answer; nothing authenticates by itself. */
public final class BiometricPrompt {
    /** Receives the device's answer. */
    public interface AuthenticationCallback {
        /**
         * androidx.biometric passes an AuthenticationResult here and also has
         * onAuthenticationError, which this callback lacks.
         */
        void onAuthenticationSucceeded();

        void onAuthenticationFailed();
    }

    private static BiometricPrompt shown;
    private final AuthenticationCallback callback;

    public BiometricPrompt(AuthenticationCallback callback) {
        this.callback = callback;
    }

    /** Shows the prompt with this title. */
    public synchronized void authenticate(CharSequence title) {
        synchronized (BiometricPrompt.class) {
            // Only records the prompt, and nothing is displayed.
            shown = this;
        }
    }

    /** The device answers the prompt shown last (success = recognised); false if none was shown. */
    public static boolean answer(boolean success) {
        BiometricPrompt p;
        synchronized (BiometricPrompt.class) {
            p = shown;
            shown = null;
        }
        if (p == null) {
            return false;
        }
        if (success) {
            p.callback.onAuthenticationSucceeded();
        } else {
            p.callback.onAuthenticationFailed();
        }
        return true;
    }
}
