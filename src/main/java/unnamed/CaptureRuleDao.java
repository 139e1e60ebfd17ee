/*
 * Reads and writes capture rules with raw SQL on a DbConnection. The static readers map rows to
 * CaptureRule through readRules and work on any connection, so other code can call them with a
 * connection it already holds, as AppDetailsScreen's query does. The instance methods wrap work in
 * RoomCoroutines against the held database, either as a suspend call or, for observeEnabled, as a
 * flow that re-reads when capture_rule changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Data access for capture_rule. */
public final class CaptureRuleDao {
    public final RoomDatabase database;

    public CaptureRuleDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Column positions are looked up once before stepping, and a missing column throws instead of
     * reading the wrong data; the statement is closed even when mapping fails.
     */
    private static List<CaptureRule> readRules(DbConnection connection, String sql, Object... args) {
        DbStatement s = connection.prepare(sql);
        try {
            DatabaseUtils.bindArgs(s, args);
            int id = CursorUtil.getColumnIndexOrThrow(s, "id");
            int enabled = CursorUtil.getColumnIndexOrThrow(s, "enabled");
            int appPackage = CursorUtil.getColumnIndexOrThrow(s, "appPackage");
            int matchType = CursorUtil.getColumnIndexOrThrow(s, "matchType");
            int pattern = CursorUtil.getColumnIndexOrThrow(s, "pattern");
            int action = CursorUtil.getColumnIndexOrThrow(s, "action");
            int priority = CursorUtil.getColumnIndexOrThrow(s, "priority");
            int sampleLabel = CursorUtil.getColumnIndexOrThrow(s, "sampleLabel");
            int createdAt = CursorUtil.getColumnIndexOrThrow(s, "createdAt");
            int matchCount = CursorUtil.getColumnIndexOrThrow(s, "matchCount");
            int lastMatchedAt = CursorUtil.getColumnIndexOrThrow(s, "lastMatchedAt");
            List<CaptureRule> list = new ArrayList<>();
            while (s.step()) {
                // enabled is stored as an integer, so any non-zero value means true; sampleLabel
                // and lastMatchedAt map SQL NULL to null.
                list.add(new CaptureRule(s.getLong(id), s.getLong(enabled) != 0, s.getText(appPackage),
                        EntityConverters.toMatchType(s.getText(matchType)), s.getText(pattern),
                        EntityConverters.toRuleAction(s.getText(action)), (int) s.getLong(priority),
                        s.isNull(sampleLabel) ? null : s.getText(sampleLabel), s.getLong(createdAt),
                        (int) s.getLong(matchCount), s.isNull(lastMatchedAt) ? null : s.getLong(lastMatchedAt)));
            }
            return list;
        } finally {
            s.close();
        }
    }

    /** Enabled rules, highest priority first, then oldest first: the order capture tries them in. */
    public static List<CaptureRule> readEnabled(DbConnection connection) {
        return readRules(connection, "SELECT * FROM capture_rule WHERE enabled = 1 ORDER BY priority DESC, id ASC");
    }

    public static List<CaptureRule> readAll(DbConnection connection) {
        // Same order as readEnabled, but disabled rules are included.
        return readRules(connection, "SELECT * FROM capture_rule ORDER BY priority DESC, id ASC");
    }

    public Flow<List<CaptureRule>> observeEnabled() {
        // Re-runs readEnabled whenever capture_rule is written, so observers get the full enabled
        // list each time.
        return RoomCoroutines.createFlow(database, new String[]{"capture_rule"}, conn -> readEnabled((DbConnection) conn));
    }

    /** Inserts the rule (id 0 = new id); returns the new id, or -1 when the same rule exists. */
    public Object insert(CaptureRule rule, Continuation<? super Long> c) {
        return RoomCoroutines.execute(c, conn -> {
            // nullif(?, 0) turns id 0 into NULL so SQLite picks the next rowid, while any other id
            // is inserted as given. OR IGNORE skips a row that breaks a constraint instead of
            // failing.
            NotificationDao.execUpdate((DbConnection) conn, "INSERT OR IGNORE INTO `capture_rule` (`id`,`enabled`,`appPackage`,`matchType`,`pattern`,`action`,`priority`,`sampleLabel`,`createdAt`,`matchCount`,`lastMatchedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)",
                    rule.id, rule.enabled, rule.appPackage, rule.matchType, rule.pattern, rule.action, rule.priority,
                    rule.sampleLabel, rule.createdAt, rule.matchCount, rule.lastMatchedAt);
            return ((DbConnection) conn).lastInsertRowId();
        }, database, false, true);
    }

    public Object find(String appPackage, MatchType matchType, String pattern, Continuation<? super CaptureRule> c) {
        return RoomCoroutines.execute(c, conn -> {
            // Matches app, match type and pattern exactly and returns the first row, or null when
            // none match.
            List<CaptureRule> rules = readRules((DbConnection) conn, "SELECT * FROM capture_rule WHERE appPackage = ? AND matchType = ? AND pattern = ?", appPackage, matchType, pattern);
            return rules.isEmpty() ? null : rules.get(0);
        }, database, true, false);
    }

    public Object deleteById(long id, Continuation<? super Unit> c) {
        // Uses the same task kind 2 that the app details screen runs to remove a rule.
        return RoomCoroutines.execute(c, new NotificationDbTask2(2, id), database, false, true);
    }

    /** Counts a match of the rule at {@code at}. */
    public Object recordMatch(long ruleId, long at, Continuation<? super Unit> c) {
        return RoomCoroutines.execute(c, new DatabaseTask(0, at, ruleId), database, false, true);
    }
}
