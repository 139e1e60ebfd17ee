/*
 * Builds the settings screen from the activity's app component. It collects the stored settings as
 * states and runs one database query for the storage and silent-store numbers. It then passes all
 * of it, with local boolean dialog flags, into a SettingsScreen that becomes the scaffold body.
 * After the scaffold, each dialog or sheet is composed only while its flag is true, and close
 * turns a flag back off. topBar, close and button are also used by the silent-store and stats
 * screens.
 */
package unnamed;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;

import java.util.List;
import java.util.function.IntConsumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The settings screen: top bar with back, SettingsScreen as the scaffold content, and the dialogs it opens. */
public final class SettingsHostScreen {
    /**
     * The only table the count query reads, passed to ScreenData.query together with it.
     */
    private static final String[] LOG = {"logged_notification"};

    private SettingsHostScreen() {
    }

    /** A top bar with the back icon (ContentLambda 22), the title and optional actions. */
    public static void topBar(Composer c, MainActivity activity, String title, Object actions) {
        Ui.topBar(c, title, (Function2) (c2, f) -> {
            Ui.iconButton((Composer) c2, ScreenData.fn(activity::back), null, true, new ContentLambda(22));
            return Unit.INSTANCE;
        }, actions);
    }

    /** Composes the settings screen. */
    public static void content(Composer c, MainActivity activity) {
        AppComponent app = activity.component();
        SettingsRepository settings = app.settingsRepository();
        NotificationRepository repo = app.notificationRepository();
        RoomDatabase db = app.database();
        UiState expand = Ui.collectAsState(c, settings.getExpandMessagesFlow(), true);
        // The result array has a fixed layout. Slot 0 is the StorageUsage of entry count and
        // database size, 1 the pinned count, 2 the silent-stored count and 3 the oldest
        // silentStoredAt. The initial value uses the same layout with zeros and null, so the casts
        // below also hold for it.
        Object[] counts = (Object[]) ScreenData.query(c, db, LOG, new Object[] {new StorageUsage(0, 0L), 0L, 0L, null},
                conn -> {
                    DbConnection k = (DbConnection) conn;
                    // Shared prefix; the two counts below each append their own condition.
                    String sql = "SELECT COUNT(*) FROM logged_notification WHERE ";
                    return new Object[] {new StorageUsage(NotificationDao.readCount(k), repo.getDatabaseSize()),
                            NotificationDao.queryLong(k, sql + "pinnedAt IS NOT NULL"),
                            NotificationDao.queryLong(k, sql + "silentStoredAt IS NOT NULL"),
                            NotificationDao.queryLong(k, "SELECT MIN(silentStoredAt) FROM logged_notification WHERE silentStoredAt IS NOT NULL")};
                }).getValue();
        UiState retention = Ui.collectAsState(c, settings.getRetentionDaysFlow(), NotificationLogStore.DEFAULT_RETENTION_DAYS);
        UiState silentRetention = Ui.collectAsState(c, settings.getSilentRetentionDaysFlow(),
                NotificationLogStore.DEFAULT_SILENT_RETENTION_DAYS);
        UiState lock = Ui.collectAsState(c, settings.getBiometricLockFlow(), false);
        UiState block = Ui.collectAsState(c, settings.getBlockScreenshotsFlow(), false);
        UiState policy = Ui.collectAsState(c, settings.getSensitivePolicyFlow(), NotificationLogStore.DEFAULT_SENSITIVE_POLICY);
        // These flags start closed and live only in composition state, not in the settings store.
        UiState expandSheet = Ui.state(c, false);
        UiState retentionDialog = Ui.state(c, false);
        UiState clearDialog = Ui.state(c, false);
        UiState silentInfo = Ui.state(c, false);
        UiState silentRetentionDialog = Ui.state(c, false);
        DialogState snackbar = Ui.remember(c, DialogState::new);
        Navigator navigator = Navigator.remember(c);
        // SettingsScreen's constructor is positional, so this argument order must match it
        // exactly. The counts array is split into separate states, and the entry count is read
        // again from the StorageUsage in slot 0.
        SettingsScreen body = new SettingsScreen(settings, activity, navigator, Ui.string(c, R.string.settings_pruned),
                HomeScreen.opener(activity, SilentStoreScreen::content), Ui.string(c, R.string.settings_feedback_subject), "", new Exporter(activity),
                Ui.string(c, R.string.settings_feedback_no_app), expand, expandSheet, new UiState(counts[0]), new UiState(false),
                new UiState(counts[1]), retention, retentionDialog, new UiState(((StorageUsage) counts[0]).count), snackbar, clearDialog, lock, block, new UiState(counts[2]), new UiState(counts[3]),
                silentInfo, silentRetention, silentRetentionDialog, policy);
        Ui.scaffold(c, null, (Function2) (c2, f) -> {
            topBar((Composer) c2, activity, Ui.string(c, R.string.settings_title), null);
            return Unit.INSTANCE;
        }, snackbar, body);
        // Each dialog below is composed only while its flag is true. Closing sets the flag false,
        // and the next composition drops the dialog.
        if ((Boolean) expandSheet.getValue()) {
            Ui.sheet(c, close(expandSheet), new ContentRenderer(15));
        }
        if ((Boolean) retentionDialog.getValue()) {
            choiceDialog(c, R.string.settings_retention_title, (Number) retention.getValue(), retentionDialog,
                    settings::setRetentionDays);
        }
        if ((Boolean) silentRetentionDialog.getValue()) {
            choiceDialog(c, R.string.silent_store_retention_title, (Number) silentRetention.getValue(),
                    silentRetentionDialog, settings::setSilentRetentionDays);
        }
        if ((Boolean) clearDialog.getValue()) {
            // Confirming closes the dialog before handing MaintenanceTask with kind 0 to
            // ScreenData.io.
            Ui.alertDialog(c, close(clearDialog), button(ScreenData.fn(() -> {
                clearDialog.setValue(false);
                ScreenData.io((s, k) -> new MaintenanceTask(repo, 0).execute((Continuation) k));
            }), 22), button(close(clearDialog), 8), new ContentLambda(20), new ContentLambda(18));
        }
        if ((Boolean) silentInfo.getValue()) {
            Ui.alertDialog(c, close(silentInfo), button(close(silentInfo), 10), null, new ContentLambda(21),
                    (Function2) (c2, f) -> {
                        Ui.text((Composer) c2, Ui.string((Composer) c2, R.string.silent_store_info_text));
                        return Unit.INSTANCE;
                    });
        }
    }

    /** Sets the dialog flag back to false. */
    static Function0 close(UiState flag) {
        return ScreenData.fn(() -> flag.setValue(false));
    }

    /** A text button labelled by ContentRenderer(label). */
    static Function2 button(Function0 onClick, int label) {
        return (c, f) -> {
            Ui.textButton((Composer) c, onClick, null, true, new ContentRenderer(label));
            return Unit.INSTANCE;
        };
    }

    /** A dialog offering the retention lengths; choosing one stores it and closes. */
    private static void choiceDialog(Composer c, int title, Number current, UiState flag, IntConsumer setter) {
        // Dismissing only clears the flag; nothing is stored.
        Ui.dialog(c, close(flag), (Function2) (c2, f) -> {
            Composer cc = (Composer) c2;
            Ui.text(cc, Ui.string(cc, title), TypeStyle.TITLE);
            // The options list is loosely typed, so each option is read through Number. The
            // current value is compared the same way, so a stored 7 selects the 7 option whatever
            // Number type holds it.
            for (Object days : (List<?>) NotificationLogStore.retentionOptionsDays) {
                int n = ((Number) days).intValue();
                // Choosing stores the value through the setter and then closes. Picking the value
                // that is already current stores it again.
                Ui.radio(cc, Ui.string(cc, R.string.settings_retention_value, n), n == current.intValue(), ScreenData.fn(() -> {
                    setter.accept(n);
                    flag.setValue(false);
                }));
            }
            return Unit.INSTANCE;
        });
    }
}
