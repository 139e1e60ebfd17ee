package unnamed;

import android.text.format.DateUtils;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The silent store: held entries grouped by their rule with counts, restore per rule or entry, empty now. */
public final class SilentStoreScreen {
    private static final String[] TABLES = {"logged_notification", "capture_rule"};

    private SilentStoreScreen() {
    }

    /** Composes the silent-store screen. */
    public static void content(Composer c, MainActivity activity) {
        RoomDatabase db = activity.component().database();
        NotificationDao dao = activity.component().notificationRepository().getNotificationDao();
        UiState data = ScreenData.query(c, db, TABLES, null, conn -> {
            DbStatement s = ((DbConnection) conn).prepare(
                    "SELECT * FROM logged_notification WHERE silentStoredAt IS NOT NULL ORDER BY silentStoredAt DESC, id DESC");
            List<NotificationEntity> held = new ArrayList<>();
            try {
                while (s.step()) {
                    held.add(NotificationDao.readNotification(dao, s));
                }
            } finally {
                s.close();
            }
            return new Object[] {held, CaptureRuleDao.readAll((DbConnection) conn)};
        });
        UiState confirm = Ui.state(c, false);
        Object[] value = (Object[]) data.getValue();
        List<NotificationEntity> held = value == null ? new ArrayList<>() : (List<NotificationEntity>) value[0];
        Map<Long, CaptureRule> rules = new LinkedHashMap<>();
        if (value != null) {
            for (Object r : (List<?>) value[1]) {
                rules.put(((CaptureRule) r).id, (CaptureRule) r);
            }
        }
        Map<Long, List<NotificationEntity>> groups = new LinkedHashMap<>();
        long oldest = Long.MAX_VALUE;
        for (NotificationEntity e : held) {
            groups.computeIfAbsent(e.silentStoredBy, k -> new ArrayList<>()).add(e);
            oldest = Math.min(oldest, e.silentStoredAt);
        }
        long oldestAt = oldest;
        Ui.scaffold(c, null, (Function2) (c2, f) -> {
            SettingsHostScreen.topBar((Composer) c2, activity, Ui.string(c, R.string.silent_store_title),
                    (Function2) (c3, f3) -> {
                        Ui.iconButton((Composer) c3, () -> {
                            confirm.setValue(true);
                            return Unit.INSTANCE;
                        }, null, !held.isEmpty(), new ContentLambda(23));
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, null, (Function2) (c2, f) -> {
            Composer cc = (Composer) c2;
            Ui.scrollColumn(cc, EmptyModifier.INSTANCE.fillMaxSize(), (Function2) (c3, f3) -> {
                Composer lc = (Composer) c3;
                String count = held.isEmpty() ? Ui.string(lc, R.string.silent_store_count_none)
                        : Ui.string(lc, R.string.silent_store_oldest, held.size(), DateUtils.getRelativeTimeSpanString(
                                oldestAt, System.currentTimeMillis(), 60000L).toString());
                Ui.text(lc, count, EmptyModifier.INSTANCE.padding(16f, 8f), 0L, TypeStyle.BODY);
                for (Map.Entry<Long, List<NotificationEntity>> g : groups.entrySet()) {
                    Ui.key(lc, g.getKey(), (Function2) (c4, f4) -> {
                        group((Composer) c4, db, dao, rules.get(g.getKey()), g.getKey(), g.getValue());
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        if ((Boolean) confirm.getValue()) {
            Ui.alertDialog(c, SettingsHostScreen.close(confirm), (Function2) (c2, f) -> {
                Ui.textButton((Composer) c2, () -> {
                    confirm.setValue(false);
                    ScreenData.io((s, k) -> dao.emptySilentStore((Continuation) k));
                    return Unit.INSTANCE;
                }, null, true, new ContentLambda(27));
                return Unit.INSTANCE;
            }, SettingsHostScreen.button(SettingsHostScreen.close(confirm), 8), new ContentLambda(24),
                    new ContentLambda(25));
        }
    }

    /** One rule's held entries: its label with the count and restore-all, then each entry with restore. */
    private static void group(Composer c, RoomDatabase db, NotificationDao dao, CaptureRule rule, Long ruleId,
            List<NotificationEntity> entries) {
        NotificationEntity first = entries.get(0);
        String label = first.appLabel + " · " + (rule == null ? "?" : rule.sampleLabel != null ? rule.sampleLabel : rule.pattern);
        Ui.divider(c, EmptyModifier.INSTANCE.padding(0f, 8f));
        Ui.row(c, EmptyModifier.INSTANCE.fillMaxWidth().padding(16f, 4f), (Function2) (c2, f) -> {
            Composer rc = (Composer) c2;
            Ui.column(rc, EmptyModifier.INSTANCE.weight(1f), (Function2) (c3, f3) -> {
                Ui.text((Composer) c3, label, null, ColorPalette.DEFAULT.primaryColor, TypeStyle.TITLE_SMALL);
                Ui.text((Composer) c3, Ui.string((Composer) c3, R.string.silent_store_count, entries.size()), TypeStyle.CAPTION);
                return Unit.INSTANCE;
            });
            Ui.iconButton(rc, () -> {
                if (ruleId != null) {
                    ScreenData.write(db, new NotificationDbTask2(18, ruleId));
                }
                return Unit.INSTANCE;
            }, null, ruleId != null, new ContentLambda(26));
            return Unit.INSTANCE;
        });
        for (NotificationEntity e : entries) {
            Ui.row(c, EmptyModifier.INSTANCE.fillMaxWidth().padding(16f, 2f), (Function2) (c2, f) -> {
                Composer rc = (Composer) c2;
                Ui.column(rc, EmptyModifier.INSTANCE.weight(1f), (Function2) (c3, f3) -> {
                    Ui.text((Composer) c3, e.title == null ? "" : e.title, TypeStyle.BODY);
                    if (e.text != null) {
                        Ui.text((Composer) c3, e.text, null, ColorPalette.DEFAULT.secondaryColor, TypeStyle.CAPTION);
                    }
                    return Unit.INSTANCE;
                });
                Ui.iconButton(rc, () -> {
                    ScreenData.write(db, conn -> NotificationDao.execUpdate((DbConnection) conn,
                            "UPDATE logged_notification SET silentStoredAt = NULL, silentStoredBy = NULL, silentStoredReason = NULL WHERE id = ?",
                            e.id));
                    return Unit.INSTANCE;
                }, null, true, new ContentLambda(26));
                return Unit.INSTANCE;
            });
        }
    }
}
