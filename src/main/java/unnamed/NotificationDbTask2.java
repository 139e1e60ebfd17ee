/*
 * Runs one of twenty fixed operations on a single long param, chosen by ownerId. Cases 2 and 4 to
 * 18 and the default cast the argument to a DbConnection and compile one SQL statement. Each binds
 * param as its only argument, steps it and closes it in a finally block, returning a row count, a
 * list of mapped rows, one entity or null, or Unit. Case 0 builds an anchor effect from a layout
 * scope, case 1 runs a callable and hands its outcome to a completer, and case 3 posts an event to
 * a listener. Any throwable leaves invoke unwrapped.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Result;

public final class NotificationDbTask2 implements Function1 {
    /**
     * Values 0 to 18 select their own case; any other value, negatives included, runs the default
     * pause-interval update.
     */
    public final int ownerId;
    /**
     * The one input every case uses: an SQL argument, a callable's argument or a transformer
     * value.
     */
    public final long param;

    public NotificationDbTask2(int ownerId, long param) {
        super();
        this.ownerId = ownerId;
        this.param = param;
    }

    /**
     * Fixes the selector at 16, the single-row lookup by id; the dao argument is not kept.
     */
    public NotificationDbTask2(long param, NotificationDao notificationDao) {
        this.ownerId = 0x10;
        this.param = param;
    }

    @Override
    public final Object invoke(Object arg) {
        // A wrong argument type surfaces as a ClassCastException from the cast and is rethrown
        // like any other throwable.
        try {
            switch(this.ownerId) {
                case 0: {
                    LayoutScope density = (LayoutScope) arg;
                    long packedSize = density.bounds.packedSize();
                    // The high 32 bits of the packed size are read back as float bits and halved,
                    // so a stored 200f yields 100f.
                    float half = Float.intBitsToFloat(((int) (packedSize >> 0x20))) / 2f;
                    ChartAnimation anchor = FoundationModifiers.createAnchor(density, half);
                    // param reaches the effect only through this transformer.
                    Transformer transformer = new Transformer(5, this.param);
                    return density.apply(new AnchorEffect(half, anchor, transformer));
                }
                case 1: {
                    CallableHolder holder = (CallableHolder) arg;
                    Function1 callable = holder.callable;
                    // A missing callable or completer ends the case with Unit and no completion.
                    if (callable == null) break;
                    Completer completer = holder.completer;
                    if (completer == null) break;
                    Object result;
                    try {
                        // A throwing callable is handed to the completer as a Result.Failure
                        // instead of propagating, so the completer is always completed.
                        result = callable.invoke(this.param);
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    completer.complete(result);
                    break;
                }
                case 2: {
                    DbConnection db = (DbConnection) arg;
                    // The delete's change count is not read; this case returns Unit.
                    DbStatement cur = db.compileStatement("DELETE FROM capture_rule WHERE id = ?");
                    try {
                        cur.bindLong(1, this.param);
                        cur.step();
                    } finally {
                        cur.close();
                    }
                    break;
                }
                case 3: {
                    ChannelListener listener = (ChannelListener) arg;
                    ChannelKey channel = ChannelKeys.MAIN;
                    // The listener receives param inside a ChannelEvent on the MAIN key; the case
                    // returns Unit.
                    listener.accept(channel, new ChannelEvent(Mode.Cursor, this.param, Position.Middle, true));
                    break;
                }
                case 4: {
                    DbConnection db = (DbConnection) arg;
                    // When step() finds no row the count is 0; otherwise the long count is
                    // narrowed to int.
                    DbStatement cur = db.compileStatement("SELECT COUNT(*) FROM logged_notification WHERE silentStoredBy = ?");
                    int n;
                    try {
                        cur.bindLong(1, this.param);
                        n = cur.step() ? ((int) cur.getLong(0)) : 0;
                    } finally {
                        cur.close();
                    }
                    return Integer.valueOf(n);
                }
                case 5: {
                    DbConnection db = (DbConnection) arg;
                    // Only delivered lines, oldest first, with id breaking ties on sentAt.
                    DbStatement cur = db.compileStatement("SELECT * FROM message_line WHERE notificationId = ? AND delivered = 1 ORDER BY sentAt ASC, id ASC");
                    ArrayList arrayList;
                    try {
                        cur.bindLong(1, this.param);
                        // Column positions are resolved once from the result set before any row is
                        // read, so SELECT * may return columns in any order.
                        int idIdx = DbHelpers.getColumnIndexOrThrow(cur, "id");
                        int notificationIdIdx = DbHelpers.getColumnIndexOrThrow(cur, "notificationId");
                        int senderIdx = DbHelpers.getColumnIndexOrThrow(cur, "sender");
                        int textIdx = DbHelpers.getColumnIndexOrThrow(cur, "text");
                        int sentAtIdx = DbHelpers.getColumnIndexOrThrow(cur, "sentAt");
                        int deliveredIdx = DbHelpers.getColumnIndexOrThrow(cur, "delivered");
                        arrayList = new ArrayList();
                        while (cur.step()) {
                            long id = cur.getLong(idIdx);
                            long notificationId = cur.getLong(notificationIdIdx);
                            // sender is the only column here read with a null check; text, ids and
                            // sentAt are read as non-null.
                            String sender = cur.isNull(senderIdx) ? null : cur.getString(senderIdx);
                            String text = cur.getString(textIdx);
                            long sentAt = cur.getLong(sentAtIdx);
                            // delivered is stored as an integer, and any nonzero value reads as
                            // true.
                            boolean delivered = ((int) cur.getLong(deliveredIdx)) != 0;
                            arrayList.add(new MessageLine(id, notificationId, sender, text, sentAt, delivered));
                        }
                    } finally {
                        cur.close();
                    }
                    return arrayList;
                }
                case 6: {
                    DbConnection db = (DbConnection) arg;
                    // Removes unpinned rows posted before param; the change count is taken before
                    // the finally block closes the statement.
                    DbStatement cur = db.compileStatement("DELETE FROM logged_notification WHERE postedAt < ? AND pinnedAt IS NULL");
                    int n;
                    try {
                        cur.bindLong(1, this.param);
                        cur.step();
                        n = ConnectionUtils.changeCount(db);
                    } finally {
                        cur.close();
                    }
                    return Integer.valueOf(n);
                }
                case 7: {
                    DbConnection db = (DbConnection) arg;
                    // Removes only captured, unpinned rows whose silent-store time is set and
                    // older than param.
                    DbStatement cur = db.compileStatement("DELETE FROM logged_notification WHERE pinnedAt IS NULL AND silentStoredReason = \'CAPTURED\' AND silentStoredAt IS NOT NULL AND silentStoredAt < ?");
                    int n2;
                    try {
                        cur.bindLong(1, this.param);
                        cur.step();
                        n2 = ConnectionUtils.changeCount(db);
                    } finally {
                        cur.close();
                    }
                    return Integer.valueOf(n2);
                }
                case 8: {
                    DbConnection db = (DbConnection) arg;
                    // Like case 6, but only for rows flagged sensitive.
                    DbStatement cur = db.compileStatement("DELETE FROM logged_notification WHERE isSensitive = 1 AND postedAt < ? AND pinnedAt IS NULL");
                    int n3;
                    try {
                        cur.bindLong(1, this.param);
                        cur.step();
                        n3 = ConnectionUtils.changeCount(db);
                    } finally {
                        cur.close();
                    }
                    return Integer.valueOf(n3);
                }
                case 9: {
                    DbConnection db = (DbConnection) arg;
                    // Groups rows by hour of posting in local time, 0 to 23. postedAt is divided
                    // by 1000 because unixepoch expects seconds, so 7200000 becomes 7200. Hours
                    // with no rows are absent, and the busiest hour comes first.
                    DbStatement cur = db.compileStatement("SELECT CAST(strftime(\'%H\', postedAt / 1000, \'unixepoch\', \'localtime\') AS INTEGER) AS hour, COUNT(*) AS count FROM logged_notification WHERE isGroupSummary = 0 AND silentStoredAt IS NULL AND postedAt >= ? GROUP BY hour ORDER BY count DESC");
                    ArrayList arrayList2;
                    try {
                        cur.bindLong(1, this.param);
                        arrayList2 = new ArrayList();
                        while (cur.step()) {
                            // Columns are read by position: 0 is the hour and 1 the count.
                            arrayList2.add(new HourCount(((int) cur.getLong(0)), ((int) cur.getLong(1))));
                        }
                    } finally {
                        cur.close();
                    }
                    return arrayList2;
                }
                case 10: {
                    DbConnection db = (DbConnection) arg;
                    // Deletes every row stored silently by the owner id in param and returns how
                    // many were removed.
                    DbStatement cur = db.compileStatement("DELETE FROM logged_notification WHERE silentStoredBy = ?");
                    int n4;
                    try {
                        cur.bindLong(1, this.param);
                        cur.step();
                        n4 = ConnectionUtils.changeCount(db);
                    } finally {
                        cur.close();
                    }
                    return Integer.valueOf(n4);
                }
                case 11: {
                    DbConnection db = (DbConnection) arg;
                    // Counts the rows case 6 would delete for the same param, without deleting
                    // them.
                    DbStatement cur = db.compileStatement("SELECT COUNT(*) FROM logged_notification WHERE postedAt < ? AND pinnedAt IS NULL");
                    int n5;
                    try {
                        cur.bindLong(1, this.param);
                        n5 = cur.step() ? ((int) cur.getLong(0)) : 0;
                    } finally {
                        cur.close();
                    }
                    return Integer.valueOf(n5);
                }
                case 12: {
                    DbConnection db = (DbConnection) arg;
                    // Counts rows removed with reason 2 or 3 less than 5000 after posting. A row
                    // posted at 1000 and removed at 4500 counts; one removed at 6000 does not.
                    DbStatement cur = db.compileStatement("SELECT COUNT(*) FROM logged_notification WHERE isGroupSummary = 0 AND silentStoredAt IS NULL AND removedAt IS NOT NULL AND removeReason IN (2, 3) AND (removedAt - postedAt) < 5000 AND postedAt >= ?");
                    int n6;
                    try {
                        cur.bindLong(1, this.param);
                        n6 = cur.step() ? ((int) cur.getLong(0)) : 0;
                    } finally {
                        cur.close();
                    }
                    return Integer.valueOf(n6);
                }
                case 13: {
                    DbConnection db = (DbConnection) arg;
                    // Uses case 12's filter without the removal conditions, so for the same param
                    // this count is never below case 12's.
                    DbStatement cur = db.compileStatement("SELECT COUNT(*) FROM logged_notification WHERE isGroupSummary = 0 AND silentStoredAt IS NULL AND postedAt >= ?");
                    int n7;
                    try {
                        cur.bindLong(1, this.param);
                        n7 = cur.step() ? ((int) cur.getLong(0)) : 0;
                    } finally {
                        cur.close();
                    }
                    return Integer.valueOf(n7);
                }
                case 14: {
                    DbConnection db = (DbConnection) arg;
                    // Returns at most five packages, busiest first; MAX(appLabel) picks one label
                    // per package when labels differ.
                    DbStatement cur = db.compileStatement("SELECT packageName, MAX(appLabel) AS appLabel, COUNT(*) AS count FROM logged_notification WHERE isGroupSummary = 0 AND silentStoredAt IS NULL AND postedAt >= ? GROUP BY packageName ORDER BY count DESC LIMIT 5");
                    ArrayList arrayList3;
                    try {
                        cur.bindLong(1, this.param);
                        arrayList3 = new ArrayList();
                        while (cur.step()) {
                            // AppCount takes the count first, so the columns are read in the order
                            // 2, 0, 1.
                            arrayList3.add(new AppCount(((int) cur.getLong(2)), cur.getString(0), cur.getString(1)));
                        }
                    } finally {
                        cur.close();
                    }
                    return arrayList3;
                }
                case 15: {
                    DbConnection db = (DbConnection) arg;
                    // Unlike case 5, this includes undelivered lines and has no id tiebreak, so
                    // lines sharing a sentAt come back in no fixed order.
                    DbStatement cur = db.compileStatement("SELECT * FROM message_line WHERE notificationId = ? ORDER BY sentAt ASC");
                    ArrayList arrayList4;
                    try {
                        cur.bindLong(1, this.param);
                        int idIdx2 = DbHelpers.getColumnIndexOrThrow(cur, "id");
                        int notificationIdIdx2 = DbHelpers.getColumnIndexOrThrow(cur, "notificationId");
                        int senderIdx2 = DbHelpers.getColumnIndexOrThrow(cur, "sender");
                        int textIdx2 = DbHelpers.getColumnIndexOrThrow(cur, "text");
                        int sentAtIdx2 = DbHelpers.getColumnIndexOrThrow(cur, "sentAt");
                        int deliveredIdx2 = DbHelpers.getColumnIndexOrThrow(cur, "delivered");
                        arrayList4 = new ArrayList();
                        while (cur.step()) {
                            long id2 = cur.getLong(idIdx2);
                            long notificationId2 = cur.getLong(notificationIdIdx2);
                            String sender2 = cur.isNull(senderIdx2) ? null : cur.getString(senderIdx2);
                            String text2 = cur.getString(textIdx2);
                            long sentAt2 = cur.getLong(sentAtIdx2);
                            boolean delivered2 = ((int) cur.getLong(deliveredIdx2)) != 0;
                            arrayList4.add(new MessageLine(id2, notificationId2, sender2, text2, sentAt2, delivered2));
                        }
                    } finally {
                        cur.close();
                    }
                    return arrayList4;
                }
                case 16: {
                    DbConnection db = (DbConnection) arg;
                    // Reads at most the first row; when there is none the result is null.
                    DbStatement cur = db.compileStatement("SELECT * FROM logged_notification WHERE id = ?");
                    NotificationEntity noti;
                    try {
                        cur.bindLong(1, this.param);
                        int idIdx3 = DbHelpers.getColumnIndexOrThrow(cur, "id");
                        int notifKeyIdx = DbHelpers.getColumnIndexOrThrow(cur, "notifKey");
                        int packageNameIdx = DbHelpers.getColumnIndexOrThrow(cur, "packageName");
                        int appLabelIdx = DbHelpers.getColumnIndexOrThrow(cur, "appLabel");
                        int postedAtIdx = DbHelpers.getColumnIndexOrThrow(cur, "postedAt");
                        int lastUpdatedAtIdx = DbHelpers.getColumnIndexOrThrow(cur, "lastUpdatedAt");
                        int removedAtIdx = DbHelpers.getColumnIndexOrThrow(cur, "removedAt");
                        int removeReasonIdx = DbHelpers.getColumnIndexOrThrow(cur, "removeReason");
                        int titleIdx = DbHelpers.getColumnIndexOrThrow(cur, "title");
                        int textIdx3 = DbHelpers.getColumnIndexOrThrow(cur, "text");
                        int subTextIdx = DbHelpers.getColumnIndexOrThrow(cur, "subText");
                        int categoryIdx = DbHelpers.getColumnIndexOrThrow(cur, "category");
                        int channelIdIdx = DbHelpers.getColumnIndexOrThrow(cur, "channelId");
                        int isGroupSummaryIdx = DbHelpers.getColumnIndexOrThrow(cur, "isGroupSummary");
                        int isOngoingIdx = DbHelpers.getColumnIndexOrThrow(cur, "isOngoing");
                        int updateCountIdx = DbHelpers.getColumnIndexOrThrow(cur, "updateCount");
                        int conversationTitleIdx = DbHelpers.getColumnIndexOrThrow(cur, "conversationTitle");
                        int searchBlobIdx = DbHelpers.getColumnIndexOrThrow(cur, "searchBlob");
                        int isSensitiveIdx = DbHelpers.getColumnIndexOrThrow(cur, "isSensitive");
                        int contentHashIdx = DbHelpers.getColumnIndexOrThrow(cur, "contentHash");
                        int duplicateCountIdx = DbHelpers.getColumnIndexOrThrow(cur, "duplicateCount");
                        int silentStoredAtIdx = DbHelpers.getColumnIndexOrThrow(cur, "silentStoredAt");
                        int silentStoredByIdx = DbHelpers.getColumnIndexOrThrow(cur, "silentStoredBy");
                        int silentStoredReasonIdx = DbHelpers.getColumnIndexOrThrow(cur, "silentStoredReason");
                        int pinnedAtIdx = DbHelpers.getColumnIndexOrThrow(cur, "pinnedAt");
                        if (cur.step()) {
                            long id3 = cur.getLong(idIdx3);
                            String notifKey = cur.getString(notifKeyIdx);
                            String packageName = cur.getString(packageNameIdx);
                            String appLabel = cur.getString(appLabelIdx);
                            long postedAt = cur.getLong(postedAtIdx);
                            long lastUpdatedAt = cur.getLong(lastUpdatedAtIdx);
                            // Nullable columns become null or a boxed value; the non-null columns
                            // are read directly.
                            Long removedAt = cur.isNull(removedAtIdx) ? null : Long.valueOf(cur.getLong(removedAtIdx));
                            Integer removeReason = cur.isNull(removeReasonIdx) ? null : Integer.valueOf(((int) cur.getLong(removeReasonIdx)));
                            String title = cur.isNull(titleIdx) ? null : cur.getString(titleIdx);
                            String text3 = cur.isNull(textIdx3) ? null : cur.getString(textIdx3);
                            String subText = cur.isNull(subTextIdx) ? null : cur.getString(subTextIdx);
                            String category = cur.isNull(categoryIdx) ? null : cur.getString(categoryIdx);
                            String channelId = cur.isNull(channelIdIdx) ? null : cur.getString(channelIdIdx);
                            boolean isGroupSummary = ((int) cur.getLong(isGroupSummaryIdx)) != 0;
                            boolean isOngoing = ((int) cur.getLong(isOngoingIdx)) != 0;
                            int updateCount = ((int) cur.getLong(updateCountIdx));
                            String conversationTitle = cur.isNull(conversationTitleIdx) ? null : cur.getString(conversationTitleIdx);
                            String searchBlob = cur.getString(searchBlobIdx);
                            boolean isSensitive = ((int) cur.getLong(isSensitiveIdx)) != 0;
                            String contentHash = cur.getString(contentHashIdx);
                            int duplicateCount = ((int) cur.getLong(duplicateCountIdx));
                            Long silentStoredAt = cur.isNull(silentStoredAtIdx) ? null : Long.valueOf(cur.getLong(silentStoredAtIdx));
                            Long silentStoredBy = cur.isNull(silentStoredByIdx) ? null : Long.valueOf(cur.getLong(silentStoredByIdx));
                            // The silentStoredReason text, or null, is turned into an Importance
                            // by the converter.
                            Importance importance = EntityConverters.toImportance((cur.isNull(silentStoredReasonIdx) ? null : cur.getString(silentStoredReasonIdx)));
                            Long pinnedAt = cur.isNull(pinnedAtIdx) ? null : Long.valueOf(cur.getLong(pinnedAtIdx));
                            noti = new NotificationEntity(id3, notifKey, packageName, appLabel, postedAt, lastUpdatedAt, removedAt, removeReason, title, text3, subText, category, channelId, isGroupSummary, isOngoing, updateCount, conversationTitle, searchBlob, isSensitive, contentHash, duplicateCount, silentStoredAt, silentStoredBy, importance, pinnedAt);
                        } else {
                            noti = null;
                        }
                    } finally {
                        cur.close();
                    }
                    return noti;
                }
                case 17: {
                    DbConnection db = (DbConnection) arg;
                    // COALESCE turns the NULL sum over no rows into 0; only rows from epochDay
                    // param onward are summed.
                    DbStatement cur = db.compileStatement("SELECT COALESCE(SUM(count), 0) FROM daily_noise_skip WHERE epochDay >= ?");
                    int n8;
                    try {
                        cur.bindLong(1, this.param);
                        n8 = cur.step() ? ((int) cur.getLong(0)) : 0;
                    } finally {
                        cur.close();
                    }
                    return Integer.valueOf(n8);
                }
                case 18: {
                    DbConnection db = (DbConnection) arg;
                    // Undoes silent storage for the owner id in param, where case 10 deletes those
                    // rows instead; returns the number of rows changed.
                    DbStatement cur = db.compileStatement("UPDATE logged_notification SET silentStoredAt = NULL, silentStoredBy = NULL, silentStoredReason = NULL WHERE silentStoredBy = ?");
                    int n11;
                    try {
                        cur.bindLong(1, this.param);
                        cur.step();
                        n11 = ConnectionUtils.changeCount(db);
                    } finally {
                        cur.close();
                    }
                    return Integer.valueOf(n11);
                }
                default: {
                    DbConnection db = (DbConnection) arg;
                    // endAt 0 marks an open interval. Every open interval gets param as its end,
                    // and nothing is counted.
                    DbStatement cur = db.compileStatement("UPDATE pause_interval SET endAt = ? WHERE endAt = 0");
                    try {
                        cur.bindLong(1, this.param);
                        cur.step();
                    } finally {
                        cur.close();
                    }
                }
            }
            // Cases that break, and the default, return Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike, although invoke declares none; the
            // throw keyword only ends the branch for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
