/*
 * Runs one of five fixed SQL statements against the DbConnection passed to invoke, chosen by
 * queryKind: 0 and 1 bump a counter on one row, 2 reads notifications in a time window, 3 clears
 * silent-storage fields, and any other value reads pause intervals. The two long fields are the
 * statement's two bound parameters, in an order that differs per kind. Each statement is prepared,
 * bound, stepped and closed in a finally block, so the Cursor2 is released even when binding or
 * reading throws. Updates return Unit, kind 3 returns the changed-row count, and the queries
 * return ArrayLists of entities.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseTask implements Function1 {
    public final int queryKind;
    public final long fromTime;
    public final long toTime;

    /**
     * Accepts any int kind; values other than 0 to 3 all select the pause-interval query.
     */
    public DatabaseTask(int i, long j, long j2) {
        this.queryKind = i;
        this.fromTime = j;
        this.toTime = j2;
    }

    /**
     * Always selects kind 2, the logged_notification window query.
     */
    public DatabaseTask(long j, long j2, DispatcherHolder holder) {
        this.queryKind = 2;
        this.fromTime = j;
        this.toTime = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitInstance;
        switch (this.queryKind) {
            case 0:
                unitInstance = Unit.INSTANCE;
                DbConnection connection = (DbConnection) obj;
                long j = this.toTime;
                long j2 = this.fromTime;
                // Here fromTime is bound as the new lastMatchedAt and toTime as the rule id:
                // fromTime=1700 and toTime=7 set rule 7's lastMatchedAt to 1700 and raise its
                // matchCount by one.
                Cursor2 cursorPrepare = connection.prepare("UPDATE capture_rule SET matchCount = matchCount + 1, lastMatchedAt = ? WHERE id = ?");
                try {
                    cursorPrepare.bindLong(1, j2);
                    cursorPrepare.bindLong(2, j);
                    // One step runs the update and nothing is read back; an id that matches no row
                    // changes nothing and raises no error.
                    cursorPrepare.step();
                } finally {
                    cursorPrepare.close();
                }
                return unitInstance;
            case 1:
                unitInstance = Unit.INSTANCE;
                DbConnection connection2 = (DbConnection) obj;
                long j3 = this.toTime;
                long j4 = this.fromTime;
                // Same binding order as kind 0: fromTime becomes lastUpdatedAt and toTime picks
                // the logged_notification row whose duplicateCount goes up by one.
                Cursor2 cursorPrepare2 = connection2.prepare("UPDATE logged_notification SET duplicateCount = duplicateCount + 1, lastUpdatedAt = ? WHERE id = ?");
                try {
                    cursorPrepare2.bindLong(1, j4);
                    cursorPrepare2.bindLong(2, j3);
                    cursorPrepare2.step();
                } finally {
                    cursorPrepare2.close();
                }
                return unitInstance;
            case 2:
                unitInstance = Unit.INSTANCE;
                DbConnection connection3 = (DbConnection) obj;
                long j5 = this.toTime;
                long j6 = this.fromTime;
                // The window is half-open: with fromTime=100 and toTime=200, rows posted at 100
                // and 199 match but 200 does not, so back-to-back windows never share a row. Group
                // summaries and rows with silentStoredAt set are left out, and ordering by id
                // after postedAt keeps equal timestamps in a fixed order.
                Cursor2 cursorPrepare3 = connection3.prepare("SELECT * FROM logged_notification WHERE isGroupSummary = 0 AND silentStoredAt IS NULL AND postedAt >= ? AND postedAt < ? ORDER BY postedAt ASC, id ASC");
                try {
                    cursorPrepare3.bindLong(1, j6);
                    cursorPrepare3.bindLong(2, j5);
                    // Column positions are looked up by name once, before the loop, so the mapping
                    // below does not depend on the column order that SELECT * yields.
                    int iColumnIndex = SharedHelpers.getColumnIndex(cursorPrepare3, "id");
                    int iColumnIndex2 = SharedHelpers.getColumnIndex(cursorPrepare3, "notifKey");
                    int iColumnIndex3 = SharedHelpers.getColumnIndex(cursorPrepare3, "packageName");
                    int iColumnIndex4 = SharedHelpers.getColumnIndex(cursorPrepare3, "appLabel");
                    int iColumnIndex5 = SharedHelpers.getColumnIndex(cursorPrepare3, "postedAt");
                    int iColumnIndex6 = SharedHelpers.getColumnIndex(cursorPrepare3, "lastUpdatedAt");
                    int iColumnIndex7 = SharedHelpers.getColumnIndex(cursorPrepare3, "removedAt");
                    int iColumnIndex8 = SharedHelpers.getColumnIndex(cursorPrepare3, "removeReason");
                    int iColumnIndex9 = SharedHelpers.getColumnIndex(cursorPrepare3, "title");
                    int iColumnIndex10 = SharedHelpers.getColumnIndex(cursorPrepare3, "text");
                    int iColumnIndex11 = SharedHelpers.getColumnIndex(cursorPrepare3, "subText");
                    int iColumnIndex12 = SharedHelpers.getColumnIndex(cursorPrepare3, "category");
                    int iColumnIndex13 = SharedHelpers.getColumnIndex(cursorPrepare3, "channelId");
                    int iColumnIndex14 = SharedHelpers.getColumnIndex(cursorPrepare3, "isGroupSummary");
                    int iColumnIndex15 = SharedHelpers.getColumnIndex(cursorPrepare3, "isOngoing");
                    int iColumnIndex16 = SharedHelpers.getColumnIndex(cursorPrepare3, "updateCount");
                    int iColumnIndex17 = SharedHelpers.getColumnIndex(cursorPrepare3, "conversationTitle");
                    int iColumnIndex18 = SharedHelpers.getColumnIndex(cursorPrepare3, "searchBlob");
                    int iColumnIndex19 = SharedHelpers.getColumnIndex(cursorPrepare3, "isSensitive");
                    int iColumnIndex20 = SharedHelpers.getColumnIndex(cursorPrepare3, "contentHash");
                    int iColumnIndex21 = SharedHelpers.getColumnIndex(cursorPrepare3, "duplicateCount");
                    int iColumnIndex22 = SharedHelpers.getColumnIndex(cursorPrepare3, "silentStoredAt");
                    int iColumnIndex23 = SharedHelpers.getColumnIndex(cursorPrepare3, "silentStoredBy");
                    int iColumnIndex24 = SharedHelpers.getColumnIndex(cursorPrepare3, "silentStoredReason");
                    int iColumnIndex25 = SharedHelpers.getColumnIndex(cursorPrepare3, "pinnedAt");
                    ArrayList arrayList = new ArrayList();
                    while (cursorPrepare3.step()) {
                        long j7 = cursorPrepare3.getLong(iColumnIndex);
                        String string = cursorPrepare3.getString(iColumnIndex2);
                        String string2 = cursorPrepare3.getString(iColumnIndex3);
                        String string3 = cursorPrepare3.getString(iColumnIndex4);
                        long j8 = cursorPrepare3.getLong(iColumnIndex5);
                        long j9 = cursorPrepare3.getLong(iColumnIndex6);
                        // Nullable columns are checked with isNull and become Java null; the rest
                        // are read directly. Any nonzero flag becomes true, removeReason,
                        // updateCount and duplicateCount are narrowed to int, and
                        // silentStoredReason text goes through EntityConverters.toImportance.
                        arrayList.add(new NotificationEntity(j7, string, string2, string3, j8, j9, cursorPrepare3.isNull(iColumnIndex7) ? null : Long.valueOf(cursorPrepare3.getLong(iColumnIndex7)), cursorPrepare3.isNull(iColumnIndex8) ? null : Integer.valueOf((int) cursorPrepare3.getLong(iColumnIndex8)), cursorPrepare3.isNull(iColumnIndex9) ? null : cursorPrepare3.getString(iColumnIndex9), cursorPrepare3.isNull(iColumnIndex10) ? null : cursorPrepare3.getString(iColumnIndex10), cursorPrepare3.isNull(iColumnIndex11) ? null : cursorPrepare3.getString(iColumnIndex11), cursorPrepare3.isNull(iColumnIndex12) ? null : cursorPrepare3.getString(iColumnIndex12), cursorPrepare3.isNull(iColumnIndex13) ? null : cursorPrepare3.getString(iColumnIndex13), ((int) cursorPrepare3.getLong(iColumnIndex14)) != 0, ((int) cursorPrepare3.getLong(iColumnIndex15)) != 0, (int) cursorPrepare3.getLong(iColumnIndex16), cursorPrepare3.isNull(iColumnIndex17) ? null : cursorPrepare3.getString(iColumnIndex17), cursorPrepare3.getString(iColumnIndex18), ((int) cursorPrepare3.getLong(iColumnIndex19)) != 0, cursorPrepare3.getString(iColumnIndex20), (int) cursorPrepare3.getLong(iColumnIndex21), cursorPrepare3.isNull(iColumnIndex22) ? null : Long.valueOf(cursorPrepare3.getLong(iColumnIndex22)), cursorPrepare3.isNull(iColumnIndex23) ? null : Long.valueOf(cursorPrepare3.getLong(iColumnIndex23)), EntityConverters.toImportance(cursorPrepare3.isNull(iColumnIndex24) ? null : cursorPrepare3.getString(iColumnIndex24)), cursorPrepare3.isNull(iColumnIndex25) ? null : Long.valueOf(cursorPrepare3.getLong(iColumnIndex25))));
                    }
                    // A window with no matching rows yields an empty list, not null.
                    return arrayList;
                } finally {
                    cursorPrepare3.close();
                }
            case 3:
                DbConnection connection4 = (DbConnection) obj;
                long j10 = this.toTime;
                long j11 = this.fromTime;
                // fromTime is matched against silentStoredBy and toTime against silentStoredAt;
                // only rows matching both get all three silent-storage columns set to NULL.
                Cursor2 cursorPrepare4 = connection4.prepare("UPDATE logged_notification SET silentStoredAt = NULL, silentStoredBy = NULL, silentStoredReason = NULL WHERE silentStoredBy = ? AND silentStoredAt = ?");
                int changes;
                try {
                    cursorPrepare4.bindLong(1, j11);
                    cursorPrepare4.bindLong(2, j10);
                    cursorPrepare4.step();
                    // The count is taken from the connection right after step and before the
                    // statement is closed, then returned boxed as the result of this kind.
                    changes = ConnectionUtils.changeCount(connection4);
                } finally {
                    cursorPrepare4.close();
                }
                return Integer.valueOf(changes);
            default:
                unitInstance = Unit.INSTANCE;
                DbConnection connection5 = (DbConnection) obj;
                long j12 = this.toTime;
                long j13 = this.fromTime;
                // Rows qualify when startAt < fromTime and endAt is 0 or > toTime: with
                // fromTime=200 and toTime=100, intervals 150–0 and 150–120 match, while one
                // starting at 250 or ending at 90 does not.
                Cursor2 cursorPrepare5 = connection5.prepare("SELECT * FROM pause_interval WHERE startAt < ? AND (endAt = 0 OR endAt > ?) ORDER BY startAt");
                try {
                    cursorPrepare5.bindLong(1, j13);
                    cursorPrepare5.bindLong(2, j12);
                    int iColumnIndex26 = SharedHelpers.getColumnIndex(cursorPrepare5, "id");
                    int iColumnIndex27 = SharedHelpers.getColumnIndex(cursorPrepare5, "startAt");
                    int iColumnIndex28 = SharedHelpers.getColumnIndex(cursorPrepare5, "endAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (cursorPrepare5.step()) {
                        // Each row becomes a PauseInterval of id, startAt and endAt, all read as
                        // longs with no null checks.
                        arrayList2.add(new PauseInterval(cursorPrepare5.getLong(iColumnIndex26), cursorPrepare5.getLong(iColumnIndex27), cursorPrepare5.getLong(iColumnIndex28)));
                    }
                    return arrayList2;
                } finally {
                    cursorPrepare5.close();
                }
        }
    }
}
