/*
 * Shows the notifications held in the silent store. One query joins each held entry to the capture
 * rule that held it, and the rows are then grouped by that rule. Each group gets a header row that
 * restores the whole rule, plus one restore row per entry. A top-bar action opens a confirmation
 * that empties the store through the DAO. The restores and the emptying are written straight to
 * the database.
 */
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
    /**
     * Both tables the query reads, passed to ScreenData.query together with it.
     */
    private static final String[] TABLES = {"logged_notification", "capture_rule"};

    private SilentStoreScreen() {
    }

    /** Composes the silent-store screen. */
    public static void content(Composer c, MainActivity activity) {
        RoomDatabase db = activity.component().database();
        NotificationDao dao = activity.component().notificationRepository().getNotificationDao();
        List<Object[]> held = (List<Object[]>) ScreenData.query(c, db, TABLES, new ArrayList<>(), conn -> {
            // The LEFT JOIN keeps entries whose rule row is missing and gives them a null label.
            // COALESCE prefers the rule's sampleLabel and falls back to its pattern. Entries are
            // ordered newest held first, with id breaking ties.
            DbStatement s = ((DbConnection) conn).prepare("SELECT n.*, COALESCE(r.sampleLabel, r.pattern) FROM logged_notification n"
                    + " LEFT JOIN capture_rule r ON r.id = n.silentStoredBy WHERE n.silentStoredAt IS NOT NULL"
                    + " ORDER BY n.silentStoredAt DESC, n.id DESC");
            List<Object[]> rows = new ArrayList<>();
            try {
                while (s.step()) {
                    // Index 25 is the label column appended after n.*, so this relies on
                    // logged_notification having exactly 25 columns. Adding a column to that table
                    // moves the label.
                    rows.add(new Object[] {NotificationDao.readNotification(dao, s), s.getString(25)});
                }
            } finally {
                // The statement is closed even when reading a row throws.
                s.close();
            }
            return rows;
        }).getValue();
        UiState confirm = Ui.state(c, false);
        // LinkedHashMap keeps first-seen order, so groups appear in the order of their newest
        // entry. Entries with a null silentStoredBy share one group under the null key.
        Map<Long, List<Object[]>> groups = new LinkedHashMap<>();
        // Starting at Long.MAX_VALUE lets the first entry win. With no rows it stays there but is
        // never shown, because the empty-store text is used instead.
        long oldest = Long.MAX_VALUE;
        for (Object[] row : held) {
            NotificationEntity e = (NotificationEntity) row[0];
            groups.computeIfAbsent(e.silentStoredBy, k -> new ArrayList<>()).add(row);
            oldest = Math.min(oldest, e.silentStoredAt);
        }
        // For example, three entries with the oldest held two hours ago give the count with a
        // relative span like "2 hours ago". The span is never finer than minutes.
        String count = held.isEmpty() ? Ui.string(c, R.string.silent_store_count_none) : Ui.string(c, R.string.silent_store_oldest,
                held.size(), DateUtils.getRelativeTimeSpanString(oldest, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString());
        Ui.scaffold(c, null, (Function2) (c2, f) -> {
            SettingsHostScreen.topBar((Composer) c2, activity, Ui.string(c, R.string.silent_store_title),
                    (Function2) (c3, f3) -> {
                        // The empty-now action is disabled while nothing is held.
                        Ui.iconButton((Composer) c3, ScreenData.fn(() -> confirm.setValue(true)), null, !held.isEmpty(),
                                new ContentLambda(23));
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, null, (Function2) (c2, f) -> {
            Ui.scrollColumn((Composer) c2, EmptyModifier.INSTANCE.fillMaxSize(), (Function2) (c3, f3) -> {
                Ui.text((Composer) c3, count, EmptyModifier.INSTANCE.padding(16f, 8f), 0L, TypeStyle.BODY);
                // Ui.key ties each group's composition to its rule id.
                groups.forEach((rule, rows) -> Ui.key((Composer) c3, rule, (Function2) (c4, f4) -> {
                    group((Composer) c4, db, rule, rows);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        if ((Boolean) confirm.getValue()) {
            Ui.alertDialog(c, SettingsHostScreen.close(confirm), (Function2) (c2, f) -> {
                Ui.textButton((Composer) c2, ScreenData.fn(() -> {
                    confirm.setValue(false);
                    // The flag is cleared before the DAO call is handed to ScreenData.io.
                    ScreenData.io((s, k) -> dao.emptySilentStore((Continuation) k));
                }), null, true, new ContentLambda(27));
                return Unit.INSTANCE;
            }, SettingsHostScreen.button(SettingsHostScreen.close(confirm), 8), new ContentLambda(24), new ContentLambda(25));
        }
    }

    /** One rule's held entries: app and rule label with the count and restore-all, then each entry with restore. */
    private static void group(Composer c, RoomDatabase db, Long rule, List<Object[]> rows) {
        // rows is never empty here, because each group is created together with its first row. The
        // header uses the app label of the group's newest entry.
        NotificationEntity first = (NotificationEntity) rows.get(0)[0];
        Ui.divider(c, EmptyModifier.INSTANCE.padding(0f, 8f));
        // The rule label is appended after a middle dot only when the join found one.
        row(c, first.appLabel + (rows.get(0)[1] == null ? "" : " · " + rows.get(0)[1]), Ui.string(c, R.string.silent_store_count, rows.size()),
                () -> ScreenData.write(db, new NotificationDbTask2(18, rule)));
        for (Object[] r : rows) {
            NotificationEntity e = (NotificationEntity) r[0];
            // Restoring one entry clears all three silent-store columns by id. The entry then no
            // longer matches the held query's silentStoredAt condition.
            row(c, e.title, e.text, () -> ScreenData.write(db, conn -> NotificationDao.execUpdate((DbConnection) conn,
                    "UPDATE logged_notification SET silentStoredAt = NULL, silentStoredBy = NULL, silentStoredReason = NULL WHERE id = ?",
                    e.id)));
        }
    }

    /** A row: title and muted line, and a restore button running restore. */
    private static void row(Composer c, String title, String line, Runnable restore) {
        Ui.row(c, EmptyModifier.INSTANCE.fillMaxWidth().padding(16f, 2f), (Function2) (c2, f) -> {
            Ui.column((Composer) c2, EmptyModifier.INSTANCE.weight(1f), (Function2) (c3, f3) -> {
                Ui.text((Composer) c3, title == null ? "" : title, TypeStyle.BODY);
                Ui.text((Composer) c3, line == null ? "" : line, null, ColorPalette.DEFAULT.secondaryColor, TypeStyle.CAPTION);
                return Unit.INSTANCE;
            });
            Ui.iconButton((Composer) c2, ScreenData.fn(restore), null, true, new ContentLambda(26));
            return Unit.INSTANCE;
        });
    }
}
