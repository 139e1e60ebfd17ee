/*
 * Composes the page for one app. A query over capture_rule pairs each of this app's rules with a
 * held count, and the exclusion flow decides which exclude/include control shows. Two state
 * holders drive the dialogs: removing holds the rule whose remove dialog is open, and
 * confirmExclude opens the exclude confirmation. Buttons only change that state or start database
 * and repository work, and the dialogs are composed after the scaffold whenever their state is
 * set.
 */
package unnamed;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** One app: its capture rules (remove with a three-way choice), view log, exclude/include, channels. */
public final class AppDetailsScreen {
    /**
     * Tables the rule query reads: capture_rule for the rules and logged_notification for each
     * rule's held count.
     */
    private static final String[] TABLES = {"capture_rule", "logged_notification"};

    private AppDetailsScreen() {
    }

    /** Composes the app details screen. */
    public static void content(Composer c, MainActivity activity, String packageName, String appLabel) {
        RoomDatabase db = activity.component().database();
        ExclusionRepository exclusions = activity.component().exclusionRepository();
        // Filtering happens here, not in SQL: readAll returns every rule in priority order, and
        // only those of this package are kept, each paired with the result of task kind 4 on its
        // id. The starting value is an empty list.
        List<Object[]> rules = (List<Object[]>) ScreenData.query(c, db, TABLES, new ArrayList<>(), conn -> {
            List<Object[]> out = new ArrayList<>();
            for (CaptureRule r : CaptureRuleDao.readAll((DbConnection) conn)) {
                if (r.appPackage.equals(packageName)) {
                    out.add(new Object[] {r, new NotificationDbTask2(4, r.id).invoke(conn)});
                }
            }
            return out;
        }).getValue();
        // False until the exclusion flow emits, since the start value is an empty list; true when
        // any excluded entry has this package name.
        boolean excluded = ((List<?>) Ui.collectAsState(c, exclusions.observeExcluded(), new ArrayList<>()).getValue())
                .stream().anyMatch(e -> ((ExcludedApp) e).packageName.equals(packageName));
        // Null means no remove dialog is open.
        UiState removing = Ui.state(c, null);
        UiState confirmExclude = Ui.state(c, false);
        Ui.scaffold(c, null, (Function2) (c2, f) -> {
            SettingsHostScreen.topBar((Composer) c2, activity, appLabel, null);
            return Unit.INSTANCE;
        }, null, (Function2) (c2, f) -> {
            Ui.scrollColumn((Composer) c2, EmptyModifier.INSTANCE.fillMaxSize().padding(16f, 0f), (Function2) (c3, f3) -> {
                Composer lc = (Composer) c3;
                Ui.button(lc, ScreenData.fn(() -> DetailScreen.moreFromApp(activity, packageName)), null, true,
                        new ContentRenderer(2));
                Ui.button(lc, Ui.string(lc, R.string.detail_channels), HomeScreen.opener(activity,
                        (c4, a) -> ChannelsScreen.content(c4, a, packageName, appLabel)));
                if (excluded) {
                    Ui.text(lc, Ui.string(lc, R.string.app_details_excluded), TypeStyle.BODY);
                    // Include runs at once, while exclude first asks for confirmation.
                    Ui.button(lc, Ui.string(lc, R.string.app_details_include),
                            ScreenData.fn(() -> ScreenData.io((s, k) -> exclusions.include(packageName, (Continuation) k))));
                } else {
                    Ui.button(lc, Ui.string(lc, R.string.app_details_exclude), ScreenData.fn(() -> confirmExclude.setValue(true)));
                }
                Ui.text(lc, Ui.string(lc, R.string.app_rules_title), EmptyModifier.INSTANCE.padding(0f, 16f, 0f, 4f),
                        ColorPalette.DEFAULT.primaryColor, TypeStyle.TITLE_SMALL);
                for (Object[] item : rules) {
                    CaptureRule rule = (CaptureRule) item[0];
                    // Rows are keyed by rule id rather than by position.
                    Ui.key(lc, rule.id, (Function2) (c4, f4) -> {
                        // item[1] is the count from the query's task, shown as the held number.
                        ruleRow((Composer) c4, rule, ((Number) item[1]).intValue(), removing);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The dialog is composed whenever a row's remove button has set a rule.
        CaptureRule rule = (CaptureRule) removing.getValue();
        if (rule != null) {
            Function0 cancel = ScreenData.fn(() -> removing.setValue(null));
            Ui.dialog(c, cancel, (Function2) (c2, f) -> {
                Composer dc = (Composer) c2;
                Ui.text(dc, Ui.string(dc, R.string.app_rules_remove_title), TypeStyle.TITLE);
                // Both removal choices clear removing first, which closes the dialog before the
                // write starts. This one runs task kind 10 on the rule id and then kind 2, the
                // same task deleteById uses, in one write call.
                Ui.textButton(dc, ScreenData.fn(() -> {
                    removing.setValue(null);
                    ScreenData.write(db, conn -> {
                        new NotificationDbTask2(10, rule.id).invoke(conn);
                        return new NotificationDbTask2(2, rule.id).invoke(conn);
                    });
                }), null, true, new ContentRenderer(3));
                Ui.textButton(dc, ScreenData.fn(() -> {
                    removing.setValue(null);
                    // Deletes only the rule through task kind 2, with no kind 10 step.
                    ScreenData.write(db, new NotificationDbTask2(2, rule.id));
                }), null, true, new ContentRenderer(4));
                Ui.textButton(dc, cancel, null, true, new ContentRenderer(5));
                return Unit.INSTANCE;
            });
        }
        if ((Boolean) confirmExclude.getValue()) {
            // Confirming hides the dialog, then excludes the app with the reason "user";
            // dismissing the dialog or pressing the second button only closes it.
            Ui.alertDialog(c, SettingsHostScreen.close(confirmExclude), SettingsHostScreen.button(ScreenData.fn(() -> {
                confirmExclude.setValue(false);
                ScreenData.io((s, k) -> exclusions.exclude(packageName, "user", (Continuation) k));
            }), 14), SettingsHostScreen.button(SettingsHostScreen.close(confirmExclude), 8), (Function2) (c2, f) -> {
                Ui.text((Composer) c2, Ui.string((Composer) c2, R.string.app_details_exclude_title, appLabel), TypeStyle.TITLE);
                return Unit.INSTANCE;
            }, null);
        }
    }

    /** A rule: the channel or category it matches, how many entries it holds, and the remove button. */
    private static void ruleRow(Composer c, CaptureRule rule, int held, UiState removing) {
        // CATEGORY rules use the category string and other match types use the channel string; the
        // shown value is sampleLabel when set, else the raw pattern.
        String match = Ui.string(c, rule.matchType == MatchType.CATEGORY ? R.string.silence_sheet_key_category
                : R.string.silence_sheet_key_channel, rule.sampleLabel != null ? rule.sampleLabel : rule.pattern);
        Ui.row(c, EmptyModifier.INSTANCE.fillMaxWidth().padding(0f, 4f), (Function2) (c2, f) -> {
            Ui.column((Composer) c2, EmptyModifier.INSTANCE.weight(1f), (Function2) (c3, f3) -> {
                Ui.text((Composer) c3, match, TypeStyle.BODY);
                Ui.text((Composer) c3, Ui.string((Composer) c3, R.string.silent_store_count, held), null,
                        ColorPalette.DEFAULT.secondaryColor, TypeStyle.CAPTION);
                return Unit.INSTANCE;
            });
            // Only marks the rule; the delete waits for a choice in the dialog.
            Ui.textButton((Composer) c2, ScreenData.fn(() -> removing.setValue(rule)), null, true, new ContentRenderer(22));
            return Unit.INSTANCE;
        });
    }
}
