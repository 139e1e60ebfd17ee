/*
 * One callable object does one of several small jobs chosen by variant: marking logged
 * notifications as silently stored by category or by channel, fetching the newest duplicate of a
 * notification, or drawing content followed by a rectangle. Each constructor fills the two long
 * and two object fields that its variant reads, and invoke casts its argument to a DbConnection or
 * a DrawingScope to match. The database variants prepare one statement, bind it, run it and close
 * it in a finally block. Any throwable, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NotificationDbTask implements Function1 {
    // Selects the action: 0 and 1 mark notifications as silently stored, 2 looks up a duplicate, 3 draws
    public final int variant;
    /**
     * Variants 0 and 1 use this as the silentStoredAt time, variant 2 as the lower bound of
     * postedAt, and the drawing branch as the rectangle's top-left.
     */
    public final long firstLong;
    /**
     * Variants 0 and 1 use this as the silentStoredBy value, variant 2 as the upper bound of
     * postedAt, and the drawing branch as the rectangle's size.
     */
    public final long secondLong;
    /**
     * Holds the package name for variants 0 and 1, the content hash for variant 2, and the fill
     * source otherwise.
     */
    public final Object firstObject;
    /**
     * Holds the category, channel id, package name or GatewayHolder, depending on the variant.
     */
    public final Object secondObject;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    String packageName = (String) this.firstObject;
                    String category = (String) this.secondObject;
                    long storedAt = this.firstLong;
                    long storedBy = this.secondLong;
                    DbConnection connection = (DbConnection) obj;
                    // Binding the package name twice lets '*' match every package: placeholder 3
                    // is compared with '*' and placeholder 4 with the column. The silentStoredAt
                    // IS NULL filter leaves rows that are already stored untouched, so a repeated
                    // call updates nothing. Example: packageName '*' with category 'msg' updates
                    // every unstored row whose category is 'msg'.
                    DbStatement statement = connection.prepare("UPDATE logged_notification SET silentStoredAt = ?, silentStoredBy = ?, silentStoredReason = 'MOVED' WHERE (? = '*' OR packageName = ?) AND category = ? AND silentStoredAt IS NULL");
                    int changes;
                    try {
                        statement.bindLong(1, storedAt);
                        statement.bindLong(2, storedBy);
                        statement.bindText(packageName, 3);
                        statement.bindText(packageName, 4);
                        statement.bindText(category, 5);
                        statement.step();
                        // The change count is read after step and before the statement is closed,
                        // and it is returned boxed as the number of rows updated.
                        changes = ConnectionUtils.changeCount(connection);
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return changes;
                }
                case 1: {
                    String packageName = (String) this.firstObject;
                    String channelId = (String) this.secondObject;
                    long storedAt = this.firstLong;
                    long storedBy = this.secondLong;
                    DbConnection connection = (DbConnection) obj;
                    // Same update as variant 0, but rows are matched by channelId instead of
                    // category.
                    DbStatement statement = connection.prepare("UPDATE logged_notification SET silentStoredAt = ?, silentStoredBy = ?, silentStoredReason = 'MOVED' WHERE (? = '*' OR packageName = ?) AND channelId = ? AND silentStoredAt IS NULL");
                    int changes;
                    try {
                        statement.bindLong(1, storedAt);
                        statement.bindLong(2, storedBy);
                        statement.bindText(packageName, 3);
                        statement.bindText(packageName, 4);
                        statement.bindText(channelId, 5);
                        statement.step();
                        changes = ConnectionUtils.changeCount(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                case 2: {
                    String contentHash = (String) this.firstObject;
                    String packageName = (String) this.secondObject;
                    long from = this.firstLong;
                    long to = this.secondLong;
                    DbConnection connection = (DbConnection) obj;
                    // BETWEEN includes both ends, and ordering by postedAt descending with LIMIT 1
                    // keeps only the newest match. For example, from 100 to 200 with matches at
                    // 100, 150 and 200 yields the row posted at 200.
                    DbStatement statement = connection.prepare("SELECT * FROM logged_notification WHERE contentHash = ? AND packageName = ? AND postedAt BETWEEN ? AND ? ORDER BY postedAt DESC LIMIT 1");
                    NotificationEntity loggedNotification;
                    try {
                        statement.bindText(contentHash, 1);
                        statement.bindText(packageName, 2);
                        statement.bindLong(3, from);
                        statement.bindLong(4, to);
                        int idColumn = yd0.A(statement, "id");
                        int notifKeyColumn = yd0.A(statement, "notifKey");
                        int packageNameColumn = yd0.A(statement, "packageName");
                        int appLabelColumn = yd0.A(statement, "appLabel");
                        int postedAtColumn = yd0.A(statement, "postedAt");
                        int lastUpdatedAtColumn = yd0.A(statement, "lastUpdatedAt");
                        int removedAtColumn = yd0.A(statement, "removedAt");
                        int removeReasonColumn = yd0.A(statement, "removeReason");
                        int titleColumn = yd0.A(statement, "title");
                        int textColumn = yd0.A(statement, "text");
                        int subTextColumn = yd0.A(statement, "subText");
                        int categoryColumn = yd0.A(statement, "category");
                        int channelIdColumn = yd0.A(statement, "channelId");
                        int isGroupSummaryColumn = yd0.A(statement, "isGroupSummary");
                        int isOngoingColumn = yd0.A(statement, "isOngoing");
                        int updateCountColumn = yd0.A(statement, "updateCount");
                        int conversationTitleColumn = yd0.A(statement, "conversationTitle");
                        int searchBlobColumn = yd0.A(statement, "searchBlob");
                        int isSensitiveColumn = yd0.A(statement, "isSensitive");
                        int contentHashColumn = yd0.A(statement, "contentHash");
                        int duplicateCountColumn = yd0.A(statement, "duplicateCount");
                        int silentStoredAtColumn = yd0.A(statement, "silentStoredAt");
                        int silentStoredByColumn = yd0.A(statement, "silentStoredBy");
                        int silentStoredReasonColumn = yd0.A(statement, "silentStoredReason");
                        int pinnedAtColumn = yd0.A(statement, "pinnedAt");
                        // Stays null when step finds no row, which is the result when there is no
                        // duplicate.
                        loggedNotification = null;
                        if (statement.step()) {
                            // Nullable columns are checked with isNull and mapped to null. Integer
                            // flag columns become true for any nonzero value, and
                            // silentStoredReason passes through EntityConverters.toImportance,
                            // which receives null for an SQL NULL.
                            loggedNotification = new NotificationEntity(statement.getLong(idColumn), statement.getText(notifKeyColumn), statement.getText(packageNameColumn), statement.getText(appLabelColumn), statement.getLong(postedAtColumn), statement.getLong(lastUpdatedAtColumn), statement.isNull(removedAtColumn) ? null : Long.valueOf(statement.getLong(removedAtColumn)), statement.isNull(removeReasonColumn) ? null : Integer.valueOf((int) statement.getLong(removeReasonColumn)), statement.isNull(titleColumn) ? null : statement.getText(titleColumn), statement.isNull(textColumn) ? null : statement.getText(textColumn), statement.isNull(subTextColumn) ? null : statement.getText(subTextColumn), statement.isNull(categoryColumn) ? null : statement.getText(categoryColumn), statement.isNull(channelIdColumn) ? null : statement.getText(channelIdColumn), ((int) statement.getLong(isGroupSummaryColumn)) != 0, ((int) statement.getLong(isOngoingColumn)) != 0, (int) statement.getLong(updateCountColumn), statement.isNull(conversationTitleColumn) ? null : statement.getText(conversationTitleColumn), statement.getText(searchBlobColumn), ((int) statement.getLong(isSensitiveColumn)) != 0, statement.getText(contentHashColumn), (int) statement.getLong(duplicateCountColumn), statement.isNull(silentStoredAtColumn) ? null : Long.valueOf(statement.getLong(silentStoredAtColumn)), statement.isNull(silentStoredByColumn) ? null : Long.valueOf(statement.getLong(silentStoredByColumn)), EntityConverters.toImportance(statement.isNull(silentStoredReasonColumn) ? null : statement.getText(silentStoredReasonColumn)), statement.isNull(pinnedAtColumn) ? null : Long.valueOf(statement.getLong(pinnedAtColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return loggedNotification;
                }
                // Any variant other than 0, 1 and 2 reaches this branch, not only 3.
                default: {
                    FillSource fill = (FillSource) this.firstObject;
                    GatewayHolder gatewayHolder = (GatewayHolder) this.secondObject;
                    DrawingScope scope = (DrawingScope) obj;
                    // Content is drawn first so that the rectangle is painted over it.
                    scope.drawContent();
                    // 104 is the default-argument mask; the 0.0F alpha is replaced by its default
                    DrawHelpers.drawRect(scope, fill, this.firstLong, this.secondLong, 0.0F, gatewayHolder, 104);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only ends this path of the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores whatever variant the caller gives; the two texts become firstObject and secondObject.
     */
    public NotificationDbTask(long firstLong, long secondLong, String firstText, String secondText, int variant) {
        this.variant = variant;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.firstObject = firstText;
        this.secondObject = secondText;
    }

    /**
     * Always builds a duplicate lookup.
     */
    public NotificationDbTask(String contentHash, String packageName, long from, long to, DispatcherHolder dispatcherHolder) {
        this.variant = 2;
        this.firstObject = contentHash;
        this.secondObject = packageName;
        this.firstLong = from;
        this.secondLong = to;
    }

    /**
     * Always builds the drawing job, with topLeft and size kept as longs.
     */
    public NotificationDbTask(CustomFillSource fill, long topLeft, long size, GatewayHolder gatewayHolder) {
        this.variant = 3;
        this.firstObject = fill;
        this.firstLong = topLeft;
        this.secondLong = size;
        this.secondObject = gatewayHolder;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
