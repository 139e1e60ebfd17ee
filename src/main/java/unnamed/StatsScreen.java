/*
 * Shows the weekly stats. A query over the three tables it names runs WeeklyStatsCollector, and
 * its result is drawn as rows of number tiles. Below the tiles come the top apps, each with a bar
 * sized against the busiest app. Until the query yields a value, the body shows a progress
 * indicator instead.
 */
package unnamed;

import android.text.format.DateUtils;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;
import com.eldavik.notilog.data.db.NotiLogDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** The weekly stats screen: WeeklyStatsCollector.collect()'s numbers as tiles, and the top apps with bars. */
public final class StatsScreen {
    private static final String[] TABLES = {"logged_notification", "pause_interval", "daily_noise_skip"};

    private StatsScreen() {
    }

    /** Composes the stats screen. */
    public static void content(Composer c, MainActivity activity) {
        NotiLogDatabase db = activity.component().database();
        // The collector reads through DAOs taken from the same database the query is tied to.
        StatsHolder holder = new StatsHolder(db.pauseIntervalDao(), db.loggedNotificationDao());
        UiState state = ScreenData.query(c, db, TABLES, null, conn -> {
            try {
                // The query callback is not a coroutine, so the suspending collect runs under
                // runBlocking on the callback's own thread. An interrupt is rethrown as an
                // unchecked exception.
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s, k) -> new WeeklyStatsCollector(holder).collect((Continuation) k));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        WeeklyStats stats = (WeeklyStats) state.getValue();
        Ui.scaffold(c, null, (Function2) (c2, f) -> {
            SettingsHostScreen.topBar((Composer) c2, activity, Ui.string(c, R.string.stats_title), null);
            return Unit.INSTANCE;
        }, null, (Function2) (c2, f) -> {
            // The query's initial value is null, so this branch covers the time before the first
            // result.
            if (stats == null) {
                Ui.progress((Composer) c2, null);
                return Unit.INSTANCE;
            }
            Ui.scrollColumn((Composer) c2, EmptyModifier.INSTANCE.fillMaxSize().padding(16f, 0f), (Function2) (c3, f3) -> {
                Composer lc = (Composer) c3;
                // The peak hour count may be null; tile then shows it as a dimmed dash.
                Integer peak = stats.getPeakHourCount();
                tiles(lc, stats.getTodayCount(), R.string.stats_today, stats.getWeekCount(), R.string.stats_week);
                tiles(lc, stats.getQuickDismissCount(), R.string.stats_quick_dismiss, peak, R.string.stats_peak_hour);
                Ui.row(lc, EmptyModifier.INSTANCE.fillMaxWidth(), (Function2) (c4, f4) -> {
                    tile((Composer) c4, stats.getNoiseSkips(), Ui.string(lc, R.string.stats_noise));
                    tile((Composer) c4, stats.getPauseCount(), Ui.string(lc, R.string.stats_pauses,
                            DateUtils.formatElapsedTime(stats.getPausedMs() / 1000)));
                    return Unit.INSTANCE;
                });
                Ui.text(lc, Ui.string(lc, R.string.stats_top_apps), EmptyModifier.INSTANCE.padding(0f, 16f, 0f, 4f),
                        ColorPalette.DEFAULT.primaryColor, TypeStyle.TITLE_SMALL);
                List<?> apps = stats.getTopApps();
                // Starting at 1 keeps max positive even when the list is empty or every count is
                // 0.
                int max = 1;
                for (Object a : apps) {
                    max = Math.max(max, ((AppCount) a).count);
                }
                for (Object a : apps) {
                    AppCount app = (AppCount) a;
                    ComposableFunctions.content(app.appLabel, String.valueOf(app.count),
                            EmptyModifier.INSTANCE.fillMaxWidth(), 1f, lc, 0, 0);
                    // The bar and the space after it split the row by weight, so the bar covers
                    // count / max of the width. With max 40 and count 10 the weights are 10 and
                    // 30, which gives a quarter of the row.
                    int rest = max - app.count;
                    Ui.row(lc, EmptyModifier.INSTANCE.fillMaxWidth(), (Function2) (c4, f4) -> {
                        Ui.box((Composer) c4, EmptyModifier.INSTANCE.weight(app.count), (Function2) (c5, f5) -> {
                            new ContentRenderer(6).invoke(new ColorScope(ColorPalette.DEFAULT.primaryColor), c5, 0);
                            return Unit.INSTANCE;
                        });
                        // The busiest app has no remainder, so its zero weight is skipped rather
                        // than passed.
                        if (rest > 0) {
                            Ui.spacer((Composer) c4, EmptyModifier.INSTANCE.weight(rest));
                        }
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** Two tiles side by side. */
    private static void tiles(Composer c, Integer first, int firstLabel, Integer second, int secondLabel) {
        Ui.row(c, EmptyModifier.INSTANCE.fillMaxWidth(), (Function2) (c2, f) -> {
            tile((Composer) c2, first, Ui.string(c, firstLabel));
            tile((Composer) c2, second, Ui.string(c, secondLabel));
            return Unit.INSTANCE;
        });
    }

    /** A tile: the number large, its label under it (dimmed when there is no number). */
    private static void tile(Composer c, Integer value, String label) {
        // A null value shows an en dash at half alpha instead of a number.
        ComposableFunctions.content(value == null ? "–" : String.valueOf(value), label,
                EmptyModifier.INSTANCE.weight(1f).padding(0f, 8f), value == null ? 0.5f : 1f, c, 0, 0);
    }
}
