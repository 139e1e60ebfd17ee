/*
 * Composes the home screen from one HomeViewModel per activity. content collects the selection,
 * filters, search state and new count, and picks either the search flow or the paged log flow. It
 * then lays out the top bar or selection bar, banners, chips, rows and dialogs. Models and resume
 * counters live in weak maps keyed by activity, which viewModel fills while registering lifecycle
 * callbacks. Transient UI state (pause menu, sheet snapshot, delete confirmation, pending export,
 * pin hint) is held in composer state and shared with Selection and FilterSheet.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.text.format.DateUtils;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;
import com.eldavik.notilog.service.NotiListenerService;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

import static unnamed.ScreenData.fn;

/** The home screen: top bar, search, access and pause banners, the new count, filter chips and the log list. */
public final class HomeScreen {
    /**
     * Weak keys let a finished activity, and the model it keys, be garbage collected without
     * explicit removal.
     */
    private static final Map<MainActivity, HomeViewModel> MODELS = new WeakHashMap<>();
    /** Per activity, a count of its resumes: the access check reruns on return from the system settings. */
    private static final Map<MainActivity, UiState> RESUMES = new WeakHashMap<>();
    /** A listener silent this long (no connect, no callback) looks disconnected. */
    static final long QUIET_MS = DateUtils.DAY_IN_MILLIS;

    private HomeScreen() {
    }

    /** The activity's one HomeViewModel, created on first use; leaving the app acknowledges the new entries. */
    public static synchronized HomeViewModel viewModel(MainActivity activity) {
        // Synchronized so two first calls for one activity cannot create two models and two sets
        // of callbacks.
        HomeViewModel vm = MODELS.get(activity);
        if (vm == null) {
            AppComponent app = activity.component();
            HomeViewModel model = new HomeViewModel(app.notificationRepository(), app.settingsRepository(),
                    app.pauseController(), app.appPreferences(), app.preferenceStore());
            UiState resumes = new UiState(0);
            MODELS.put(activity, model);
            RESUMES.put(activity, resumes);
            // The callbacks are registered on the activity itself, so only that activity's
            // lifecycle events arrive here.
            activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityResumed(Activity a) {
                    // Bumping the counter is a state write, so banners, which reads it, recomposes
                    // and rechecks access.
                    resumes.setValue((Integer) resumes.peek() + 1);
                }

                public void onActivityStopped(Activity a) {
                    // Stopping acknowledges entries up to the current time.
                    model.updateAcknowledgedTime(System.currentTimeMillis());
                }

                public void onActivityDestroyed(Activity a) {
                    model.clear();
                }

                public void onActivityCreated(Activity a, Bundle b) {
                }

                public void onActivityStarted(Activity a) {
                }

                public void onActivityPaused(Activity a) {
                }

                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
            vm = model;
        }
        return vm;
    }

    /** A click that shows screen over the home screen. */
    static Function0 opener(MainActivity a, BiConsumer<Composer, MainActivity> screen) {
        // The screen callback receives the activity along with the composer, so screens need not
        // capture it.
        return fn(() -> a.open((Function2) (c, ch) -> {
            screen.accept((Composer) c, a);
            return Unit.INSTANCE;
        }));
    }

    static boolean accessGranted(Context ctx) {
        // Asks the system whether NotiListenerService is enabled as a notification listener.
        return ctx.getSystemService(NotificationManager.class)
                .isNotificationListenerAccessGranted(new ComponentName(ctx, NotiListenerService.class));
    }

    public static void content(Composer c, MainActivity a) {
        HomeViewModel vm = viewModel(a);
        // Each collectAsState subscribes this composition, so any change to selection, filters or
        // search mode recomposes the screen.
        Set<?> selected = (Set<?>) Ui.collectAsState(c, vm.getSelectedIdsState(), null).getValue();
        FilterState filters = (FilterState) Ui.collectAsState(c, vm.getFiltersState(), null).getValue();
        boolean searching = (Boolean) Ui.collectAsState(c, vm.isSearching(), false).getValue();
        Flow flow = searching ? vm.getSearchResults() : vm.getPagedLogs();
        // The PagedList is keyed on the flow, so switching between search results and the paged
        // log builds a fresh one.
        PagedList pages = Ui.remember(c, flow, () -> new PagedList(Ui.scope(c), flow));
        List<NotificationEntity> rows = (List<NotificationEntity>) pages.items.getValue();
        UiState pauseMenu = Ui.state(c, false);
        UiState sheet = Ui.state(c, null);
        UiState confirmDelete = Ui.state(c, false);
        UiState pendingExport = Ui.state(c, null);
        UiState pinHint = Ui.state(c, false);
        // Any selected id switches the top bar to selection mode and lets back clear the
        // selection.
        boolean selecting = !selected.isEmpty();
        Ui.backHandler(c, selecting, fn(vm::clearSelection));
        Ui.column(c, EmptyModifier.INSTANCE.fillMaxSize(), (Function2) (c1, x) -> {
            Composer cc = (Composer) c1;
            if (selecting) {
                Selection.topBar(cc, a, vm, rows, selected, confirmDelete, pendingExport, pinHint);
            } else {
                topBar(cc, a, vm, pauseMenu, sheet);
                // The search field shows only outside selection mode and writes each keystroke
                // into the view model's query.
                Ui.textField(cc, (String) Ui.collectAsState(cc, vm.getSearchQueryState(), "").getValue(),
                        (Function1) s -> {
                            vm.getSearchQuery().setValue(s);
                            return Unit.INSTANCE;
                        }, Ui.string(cc, R.string.search_hint), EmptyModifier.INSTANCE.fillMaxWidth().padding(16f, 4f));
            }
            banners(cc, a, vm);
            // The new-entries button appears only for a positive count, and clicking it
            // acknowledges those entries.
            int fresh = (Integer) Ui.collectAsState(cc, vm.getNewCount(), 0).getValue();
            if (fresh > 0) {
                Ui.button(cc, Ui.string(cc, R.string.home_new_count, fresh), fn(() -> {
                    List<NotificationEntity> shown = (List<NotificationEntity>) pages.items.peek();
                    // Acknowledges at least up to the newest shown entry, even if its time is
                    // ahead of the clock. For example, now 1000 and a newest postedAt of 1500
                    // gives 1500. With an empty list, the current time is used.
                    long newest = shown.isEmpty() ? 0L : shown.get(0).postedAt;
                    vm.updateAcknowledgedTime(Math.max(System.currentTimeMillis(), newest));
                }));
            }
            List<AppCount> apps = (List<AppCount>) Ui.collectAsState(cc, vm.getLoggedEntries(), null).getValue();
            int count = (Integer) Ui.collectAsState(cc, vm.getFilteredCount(), 0).getValue();
            FilterSheet.chips(cc, vm, filters, count, apps);
            // The list takes the remaining height, and each row is keyed by entry id so rows keep
            // their identity as pages arrive.
            Ui.scrollColumn(cc, EmptyModifier.INSTANCE.fillMaxWidth().weight(1f), (Function2) (c2, y) -> {
                for (NotificationEntity e : rows) {
                    Ui.key((Composer) c2, e.id, (Function2) (c3, z) -> {
                        row((Composer) c3, a, vm, e, selected);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            // sheet holds the filters snapshot while the sheet is open and null otherwise.
            if (sheet.getValue() != null) {
                FilterSheet.sheet(cc, vm, sheet, filters, count, apps);
            }
            return Unit.INSTANCE;
        });
        // Asks the paged list for more rows after each composition.
        Ui.sideEffect(c, pages::loadMore);
        if ((Boolean) pauseMenu.getValue()) {
            Ui.dialog(c, fn(() -> pauseMenu.setValue(false)), (Function3) (s, c1, x) -> {
                // The three choices pause for 15 minutes (900000 ms), for one hour, or until
                // resumed (null).
                pauseItem((Composer) c1, vm, pauseMenu, 2, 900_000L);
                pauseItem((Composer) c1, vm, pauseMenu, 3, DateUtils.HOUR_IN_MILLIS);
                pauseItem((Composer) c1, vm, pauseMenu, 4, null);
                return Unit.INSTANCE;
            });
        }
        // Selection owns the delete, export and pin-hint dialogs, driven by these states.
        Selection.dialogs(c, a, vm, selected, confirmDelete, pendingExport, pinHint);
    }

    private static void topBar(Composer c, MainActivity a, HomeViewModel vm, UiState pauseMenu, UiState sheet) {
        Ui.topBar(c, Ui.string(c, R.string.app_name), null, (Function3) (s, c1, x) -> {
            Composer cc = (Composer) c1;
            // Opening the sheet stores the current filters as the snapshot that cancel restores.
            Ui.iconButton(cc, fn(() -> sheet.setValue(vm.getFilters().getValue())), null, true, new ContentLambda(14));
            Ui.iconButton(cc, fn(() -> pauseMenu.setValue(true)), null, true, new ContentLambda(1));
            Ui.iconButton(cc, opener(a, StatsScreen::content), null, true, new ContentLambda(28));
            Ui.iconButton(cc, opener(a, SilentStoreScreen::content), null, true, new ContentLambda(21));
            Ui.iconButton(cc, opener(a, SettingsHostScreen::content), null, true, new ContentLambda(17));
            return Unit.INSTANCE;
        });
    }

    /**
     * label picks the button content; ms is the pause length passed to HomeActions.pause.
     */
    private static void pauseItem(Composer c, HomeViewModel vm, UiState menu, int label, Long ms) {
        Ui.textButton(c, fn(() -> {
            menu.setValue(false);
            HomeActions.pause(vm, ms);
        }), null, true, new ContentLambda(label));
    }

    /** Access off (fix opens the listener settings), listener silent (reconnect rebinds it), capture paused. */
    private static void banners(Composer c, MainActivity a, HomeViewModel vm) {
        // The value is read only to subscribe to resumes, so returning from the listener settings
        // recomposes this and rechecks access.
        RESUMES.get(a).getValue();
        long start = (Long) Ui.collectAsState(c, vm.getStartTime(), 0L).getValue();
        long end = (Long) Ui.collectAsState(c, vm.getEndTime(), 0L).getValue();
        ComponentName listener = new ComponentName(a, NotiListenerService.class);
        if (!accessGranted(a)) {
            banner(c, R.string.home_access_off, new ContentRenderer(26),
                    () -> a.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)));
        } else if (System.currentTimeMillis() - Math.max(start, end) > QUIET_MS) {
            banner(c, R.string.home_disconnected, new ContentRenderer(25),
                    () -> NotificationListenerService.requestRebind(listener));
        }
        // The paused banner is independent and can show alongside either access banner.
        if ((Boolean) Ui.collectAsState(c, vm.getPaused(), false).getValue()) {
            banner(c, R.string.home_paused, new ContentRenderer(24), () -> HomeActions.resume(vm));
        }
    }

    private static void banner(Composer c, int message, Object button, Runnable onClick) {
        Ui.row(c, EmptyModifier.INSTANCE.fillMaxWidth().padding(16f, 4f).background(0xFFF3EDF7L), (Function2) (c1, x) -> {
            Composer cc = (Composer) c1;
            Ui.text(cc, Ui.string(cc, message), EmptyModifier.INSTANCE.weight(1f), 0L, TypeStyle.BODY_MEDIUM);
            Ui.textButton(cc, fn(onClick), null, true, button);
            return Unit.INSTANCE;
        });
    }

    /** A log row: app, time, pinned mark, title, text; click opens the detail (toggles while selecting), long press selects. */
    private static void row(Composer c, MainActivity a, HomeViewModel vm, NotificationEntity e, Set<?> selected) {
        // A long press always toggles the row. A plain click toggles only while a selection
        // exists; otherwise it opens the detail for this id.
        Function0 toggle = fn(() -> vm.toggleLogId(e.id));
        Function0 click = selected.isEmpty() ? opener(a, (c1, act) -> DetailScreen.content(c1, act, e.id)) : toggle;
        Ui.row(c, EmptyModifier.INSTANCE.fillMaxWidth().padding(16f, 8f).clickable(click).longClickable(toggle),
                (Function2) (c1, x) -> {
                    Composer cc = (Composer) c1;
                    // Selected rows show a leading icon button that also toggles the row.
                    if (selected.contains(e.id)) {
                        Ui.iconButton(cc, toggle, null, true, new ContentLambda(0));
                    }
                    Ui.column(cc, EmptyModifier.INSTANCE.weight(1f), (Function2) (c2, y) -> {
                        Composer col = (Composer) c2;
                        Ui.row(col, EmptyModifier.INSTANCE.fillMaxWidth(), (Function2) (c3, z) -> {
                            Composer r = (Composer) c3;
                            Ui.text(r, e.appLabel, EmptyModifier.INSTANCE.weight(1f), ColorPalette.DEFAULT.primaryColor,
                                    TypeStyle.LABEL);
                            // A pinned entry shows the pinned label before its time.
                            if (e.pinnedAt != null) {
                                Ui.text(r, Ui.string(r, R.string.home_pinned) + "  ", TypeStyle.SMALL);
                            }
                            Ui.text(r, Timestamps.format(e.postedAt), TypeStyle.SMALL);
                            return Unit.INSTANCE;
                        });
                        // The title and text lines are left out when null.
                        if (e.title != null) {
                            Ui.text(col, e.title, TypeStyle.TITLE_SMALL);
                        }
                        if (e.text != null) {
                            Ui.text(col, e.text, TypeStyle.BODY_MEDIUM);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        Ui.divider(c, null);
    }
}
