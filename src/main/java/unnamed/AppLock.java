/*
 * Decides on each composition whether the app content may show. It reads the lock and screenshot
 * settings, keeps an unlocked flag, and while locked composes a prompt screen and starts device
 * authentication. A successful authentication sets the flag, which lets the next composition pass.
 */
package unnamed;

import android.view.WindowManager;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;

import kotlin.Unit;

/** The app lock: content only after the device authenticates while the lock is on; FLAG_SECURE while blocked. */
public final class AppLock {
    private AppLock() {
    }

    /** Composes the lock screen and returns false while content must stay hidden; true when it may show. */
    public static boolean gate(Composer c, MainActivity activity) {
        // The group is closed in finally, so every early return leaves the composer balanced.
        c.startGroup("AppLock");
        try {
            SettingsRepository settings = activity.component().settingsRepository();
            Object lock = Ui.collectAsState(c, settings.getBiometricLockFlow(), null).getValue();
            Object secure = Ui.collectAsState(c, settings.getScreenshotsBlockedFlow(), null).getValue();
            UiState unlocked = Ui.state(c, false);
            // A null screenshot setting, before its first value arrives, leaves FLAG_SECURE as it
            // is; only true adds it and only false clears it.
            Ui.sideEffect(c, () -> {
                if (Boolean.TRUE.equals(secure)) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else if (secure != null) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            });
            // Content stays hidden until the lock setting has been read, so it never shows briefly
            // before a lock takes effect.
            if (lock == null) {
                return false;
            }
            // With the lock off, the flag is set once, without authentication.
            if (!(Boolean) lock && !(Boolean) unlocked.peek()) {
                unlocked.setValue(true);
            }
            if ((Boolean) unlocked.getValue()) {
                return true;
            }
            BiometricPrompt prompt = Ui.remember(c, () -> new BiometricPrompt(new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded() {
                    unlocked.setValue(true);
                }

                @Override
                public void onAuthenticationFailed() {
                }
            }));
            String title = Ui.string(c, R.string.lock_title);
            // The effect prompts once on entry; the button prompts again on demand.
            Ui.launchedEffect(c, "prompt", () -> prompt.authenticate(title));
            Ui.column(c, EmptyModifier.INSTANCE.fillMaxSize().padding(24f), VerticalArrangement.CENTER,
                    HorizontalAlignment.CENTER, (kotlin.jvm.functions.Function2) (c2, f) -> {
                        Ui.text((Composer) c2, title, TypeStyle.TITLE);
                        Ui.button((Composer) c2, Ui.string(c, R.string.lock_unlock), ScreenData.fn(() -> prompt.authenticate(title)));
                        return Unit.INSTANCE;
                    });
            return false;
        } finally {
            c.endCurrentGroup();
        }
    }
}
