/*
 * Turns database reads into results for a Repository, with the integer kind fixed at construction
 * choosing the behaviour. Kinds 0 and 1 only pass a given Cursor2 to repository.callback. The
 * default kind does the same and then returns the first column of the first row as an int. Kinds 2
 * and 3 take a DbConnection, prepare repository.sql, hand the statement to the callback, read
 * every row into objects and close the statement in a finally block. Kind 2 tolerates absent
 * columns by using defaults, while kind 3 resolves every column up front.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds only kind and repository, both final; invoke reads them and keeps no state between calls.
 */
public final class NotificationQueryCallable implements Function1 {
    /**
     * Selects the switch branch in invoke, and any value other than 0 to 3 takes the default
     * scalar branch.
     */
    public final int kind;
    /**
     * Supplies sql for kinds 2 and 3, and the callback that every branch calls before reading.
     */
    public final Repository repository;

    public NotificationQueryCallable(Repository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    public NotificationQueryCallable(Repository repository, NotificationDao notificationDao, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Repository repository = this.repository;
        // Branches differ in argument type: 0, 1 and default cast obj to Cursor2, while 2 and 3
        // cast it to DbConnection, so passing the other type fails with ClassCastException.
        switch (kind) {
            // Kinds 0 and 1 run identical code: the cursor goes to the callback, nothing is read
            // from it, and the result is Unit.
            case 0: {
                Cursor2 cursor = (Cursor2) obj;
                repository.callback.invoke(cursor);
                return Unit.INSTANCE;
            }
            case 1: {
                Cursor2 cursor = (Cursor2) obj;
                repository.callback.invoke(cursor);
                return Unit.INSTANCE;
            }
            case 2: {
                DbConnection connection = (DbConnection) obj;
                // The callback receives the freshly prepared statement before any row is stepped,
                // so it runs once per invoke however many rows come back.
                Cursor2 prepare = connection.prepare(repository.sql);
                repository.callback.invoke(prepare);
                try {
                    // The loop treats -1 from getColumnIndex as a column absent from the result
                    // set; each per-row read tests for it and substitutes null, 0 or false, except
                    // for the required columns, which throw.
                    int messageLineIdIndex = CursorUtil.getColumnIndex(prepare, "messageLineId");
                    int messageSenderIndex = CursorUtil.getColumnIndex(prepare, "messageSender");
                    int messageTextIndex = CursorUtil.getColumnIndex(prepare, "messageText");
                    int messageSentAtIndex = CursorUtil.getColumnIndex(prepare, "messageSentAt");
                    int idIndex = CursorUtil.getColumnIndex(prepare, "id");
                    int notifKeyIndex = CursorUtil.getColumnIndex(prepare, "notifKey");
                    int packageNameIndex = CursorUtil.getColumnIndex(prepare, "packageName");
                    int appLabelIndex = CursorUtil.getColumnIndex(prepare, "appLabel");
                    int postedAtIndex = CursorUtil.getColumnIndex(prepare, "postedAt");
                    int lastUpdatedAtIndex = CursorUtil.getColumnIndex(prepare, "lastUpdatedAt");
                    int removedAtIndex = CursorUtil.getColumnIndex(prepare, "removedAt");
                    int removeReasonIndex = CursorUtil.getColumnIndex(prepare, "removeReason");
                    int titleIndex = CursorUtil.getColumnIndex(prepare, "title");
                    int textIndex = CursorUtil.getColumnIndex(prepare, "text");
                    int subTextIndex = CursorUtil.getColumnIndex(prepare, "subText");
                    int categoryIndex = CursorUtil.getColumnIndex(prepare, "category");
                    int channelIdIndex = CursorUtil.getColumnIndex(prepare, "channelId");
                    int isGroupSummaryIndex = CursorUtil.getColumnIndex(prepare, "isGroupSummary");
                    int isOngoingIndex = CursorUtil.getColumnIndex(prepare, "isOngoing");
                    int updateCountIndex = CursorUtil.getColumnIndex(prepare, "updateCount");
                    int conversationTitleIndex = CursorUtil.getColumnIndex(prepare, "conversationTitle");
                    int searchBlobIndex = CursorUtil.getColumnIndex(prepare, "searchBlob");
                    int isSensitiveIndex = CursorUtil.getColumnIndex(prepare, "isSensitive");
                    int contentHashIndex = CursorUtil.getColumnIndex(prepare, "contentHash");
                    int duplicateCountIndex = CursorUtil.getColumnIndex(prepare, "duplicateCount");
                    int silentStoredAtIndex = CursorUtil.getColumnIndex(prepare, "silentStoredAt");
                    int silentStoredByIndex = CursorUtil.getColumnIndex(prepare, "silentStoredBy");
                    int silentStoredReasonIndex = CursorUtil.getColumnIndex(prepare, "silentStoredReason");
                    int pinnedAtIndex = CursorUtil.getColumnIndex(prepare, "pinnedAt");
                    // Collects one NotificationWithMeta per row in cursor order, and an empty
                    // result yields an empty list rather than null.
                    ArrayList arrayList = new ArrayList();
                    while (prepare.moveToNext()) {
                        // Nullable columns pass two checks: an absent column (-1) and a SQL NULL
                        // both become null, and any other value is boxed.
                        Long messageLineId = messageLineIdIndex == -1 ? null : prepare.isNull(messageLineIdIndex) ? null : Long.valueOf(prepare.getLong(messageLineIdIndex));
                        String messageSender = messageSenderIndex == -1 ? null : prepare.isNull(messageSenderIndex) ? null : prepare.getString(messageSenderIndex);
                        String messageText = messageTextIndex == -1 ? null : prepare.isNull(messageTextIndex) ? null : prepare.getString(messageTextIndex);
                        Long messageSentAt = messageSentAtIndex == -1 ? null : prepare.isNull(messageSentAtIndex) ? null : Long.valueOf(prepare.getLong(messageSentAtIndex));
                        // Numeric columns without a null check, such as id, postedAt and
                        // lastUpdatedAt, default to 0 when absent and are read directly when
                        // present.
                        long id = idIndex == -1 ? 0L : prepare.getLong(idIndex);
                        // notifKey, packageName, appLabel, searchBlob and contentHash are
                        // required: an absent one throws IllegalStateException on the first row,
                        // and because the check sits inside the loop, an empty result never
                        // throws.
                        if (notifKeyIndex == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'notifKey', found NULL value instead.");
                        }
                        // Once the column exists, required strings are read without an isNull
                        // check.
                        String notifKey = prepare.getString(notifKeyIndex);
                        if (packageNameIndex == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'packageName', found NULL value instead.");
                        }
                        String packageName = prepare.getString(packageNameIndex);
                        if (appLabelIndex == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'appLabel', found NULL value instead.");
                        }
                        String appLabel = prepare.getString(appLabelIndex);
                        long postedAt = postedAtIndex == -1 ? 0L : prepare.getLong(postedAtIndex);
                        long lastUpdatedAt = lastUpdatedAtIndex == -1 ? 0L : prepare.getLong(lastUpdatedAtIndex);
                        Long removedAt = removedAtIndex == -1 ? null : prepare.isNull(removedAtIndex) ? null : Long.valueOf(prepare.getLong(removedAtIndex));
                        // removeReason is read as a long and narrowed to int, so a stored
                        // 4294967297 would become 1 after the cast.
                        Integer removeReason = removeReasonIndex == -1 ? null : prepare.isNull(removeReasonIndex) ? null : Integer.valueOf((int) prepare.getLong(removeReasonIndex));
                        String title = titleIndex == -1 ? null : prepare.isNull(titleIndex) ? null : prepare.getString(titleIndex);
                        String text = textIndex == -1 ? null : prepare.isNull(textIndex) ? null : prepare.getString(textIndex);
                        String subText = subTextIndex == -1 ? null : prepare.isNull(subTextIndex) ? null : prepare.getString(subTextIndex);
                        String category = categoryIndex == -1 ? null : prepare.isNull(categoryIndex) ? null : prepare.getString(categoryIndex);
                        String channelId = channelIdIndex == -1 ? null : prepare.isNull(channelIdIndex) ? null : prepare.getString(channelIdIndex);
                        // Flags are stored as integers and count as true when their low 32 bits
                        // are non-zero, so 1 and -1 give true while 0 and 4294967296 give false.
                        boolean isGroupSummary = isGroupSummaryIndex == -1 ? false : ((int) prepare.getLong(isGroupSummaryIndex)) != 0;
                        boolean isOngoing = isOngoingIndex == -1 ? false : ((int) prepare.getLong(isOngoingIndex)) != 0;
                        // Counts default to 0 when absent and are narrowed from long to int, the
                        // same way as removeReason.
                        int updateCount = updateCountIndex == -1 ? 0 : (int) prepare.getLong(updateCountIndex);
                        String conversationTitle = conversationTitleIndex == -1 ? null : prepare.isNull(conversationTitleIndex) ? null : prepare.getString(conversationTitleIndex);
                        if (searchBlobIndex == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'searchBlob', found NULL value instead.");
                        }
                        String searchBlob = prepare.getString(searchBlobIndex);
                        boolean isSensitive = isSensitiveIndex == -1 ? false : ((int) prepare.getLong(isSensitiveIndex)) != 0;
                        if (contentHashIndex == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'contentHash', found NULL value instead.");
                        }
                        String contentHash = prepare.getString(contentHashIndex);
                        int duplicateCount = duplicateCountIndex == -1 ? 0 : (int) prepare.getLong(duplicateCountIndex);
                        Long silentStoredAt = silentStoredAtIndex == -1 ? null : prepare.isNull(silentStoredAtIndex) ? null : Long.valueOf(prepare.getLong(silentStoredAtIndex));
                        Long silentStoredBy = silentStoredByIndex == -1 ? null : prepare.isNull(silentStoredByIndex) ? null : Long.valueOf(prepare.getLong(silentStoredByIndex));
                        // When silentStoredReason is absent the converter is skipped and
                        // importance is null; when it is present, toImportance receives either the
                        // string or null for a SQL NULL.
                        Importance importance = silentStoredReasonIndex == -1 ? null : EntityConverters.toImportance(prepare.isNull(silentStoredReasonIndex) ? null : prepare.getString(silentStoredReasonIndex));
                        Long pinnedAt = pinnedAtIndex == -1 ? null : prepare.isNull(pinnedAtIndex) ? null : Long.valueOf(prepare.getLong(pinnedAtIndex));
                        // Arguments follow the NotificationEntity constructor's positional order,
                        // so adding or reordering a column means changing both the reads above and
                        // this call.
                        NotificationEntity notificationEntity = new NotificationEntity(id, notifKey, packageName, appLabel, postedAt, lastUpdatedAt, removedAt, removeReason, title, text, subText, category, channelId, isGroupSummary, isOngoing, updateCount, conversationTitle, searchBlob, isSensitive, contentHash, duplicateCount, silentStoredAt, silentStoredBy, importance, pinnedAt);
                        // The four message columns read at the top of the loop are attached beside
                        // the entity rather than inside it.
                        arrayList.add(new NotificationWithMeta(notificationEntity, messageLineId, messageSender, messageText, messageSentAt));
                    }
                    // The list is returned from inside try, so the finally close runs after all
                    // rows are built and before the caller gets the list.
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement both on a normal return and when a
                    // required-column exception propagates.
                    prepare.close();
                }
            }
            case 3: {
                DbConnection connection = (DbConnection) obj;
                Cursor2 prepare = connection.prepare(repository.sql);
                repository.callback.invoke(prepare);
                try {
                    // Indices come from getColumnIndexOrThrow and the row reads below never test
                    // them for -1, so this branch depends on every listed column being present in
                    // the result.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(prepare, "id");
                    int notifKeyIndex = CursorUtil.getColumnIndexOrThrow(prepare, "notifKey");
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(prepare, "packageName");
                    int appLabelIndex = CursorUtil.getColumnIndexOrThrow(prepare, "appLabel");
                    int postedAtIndex = CursorUtil.getColumnIndexOrThrow(prepare, "postedAt");
                    int lastUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(prepare, "lastUpdatedAt");
                    int removedAtIndex = CursorUtil.getColumnIndexOrThrow(prepare, "removedAt");
                    int removeReasonIndex = CursorUtil.getColumnIndexOrThrow(prepare, "removeReason");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(prepare, "title");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(prepare, "text");
                    int subTextIndex = CursorUtil.getColumnIndexOrThrow(prepare, "subText");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(prepare, "category");
                    int channelIdIndex = CursorUtil.getColumnIndexOrThrow(prepare, "channelId");
                    int isGroupSummaryIndex = CursorUtil.getColumnIndexOrThrow(prepare, "isGroupSummary");
                    int isOngoingIndex = CursorUtil.getColumnIndexOrThrow(prepare, "isOngoing");
                    int updateCountIndex = CursorUtil.getColumnIndexOrThrow(prepare, "updateCount");
                    int conversationTitleIndex = CursorUtil.getColumnIndexOrThrow(prepare, "conversationTitle");
                    int searchBlobIndex = CursorUtil.getColumnIndexOrThrow(prepare, "searchBlob");
                    int isSensitiveIndex = CursorUtil.getColumnIndexOrThrow(prepare, "isSensitive");
                    int contentHashIndex = CursorUtil.getColumnIndexOrThrow(prepare, "contentHash");
                    int duplicateCountIndex = CursorUtil.getColumnIndexOrThrow(prepare, "duplicateCount");
                    int silentStoredAtIndex = CursorUtil.getColumnIndexOrThrow(prepare, "silentStoredAt");
                    int silentStoredByIndex = CursorUtil.getColumnIndexOrThrow(prepare, "silentStoredBy");
                    int silentStoredReasonIndex = CursorUtil.getColumnIndexOrThrow(prepare, "silentStoredReason");
                    int pinnedAtIndex = CursorUtil.getColumnIndexOrThrow(prepare, "pinnedAt");
                    // Collects plain NotificationEntity objects with no message fields, and is
                    // empty when no rows match.
                    ArrayList arrayList = new ArrayList();
                    while (prepare.moveToNext()) {
                        // Non-null columns are read directly; only the reads wrapped in isNull can
                        // yield null.
                        long id = prepare.getLong(idIndex);
                        String notifKey = prepare.getString(notifKeyIndex);
                        String packageName = prepare.getString(packageNameIndex);
                        String appLabel = prepare.getString(appLabelIndex);
                        long postedAt = prepare.getLong(postedAtIndex);
                        long lastUpdatedAt = prepare.getLong(lastUpdatedAtIndex);
                        Long removedAt = prepare.isNull(removedAtIndex) ? null : Long.valueOf(prepare.getLong(removedAtIndex));
                        // Uses the same long-to-int narrowing as kind 2.
                        Integer removeReason = prepare.isNull(removeReasonIndex) ? null : Integer.valueOf((int) prepare.getLong(removeReasonIndex));
                        String title = prepare.isNull(titleIndex) ? null : prepare.getString(titleIndex);
                        String text = prepare.isNull(textIndex) ? null : prepare.getString(textIndex);
                        String subText = prepare.isNull(subTextIndex) ? null : prepare.getString(subTextIndex);
                        String category = prepare.isNull(categoryIndex) ? null : prepare.getString(categoryIndex);
                        String channelId = prepare.isNull(channelIdIndex) ? null : prepare.getString(channelIdIndex);
                        boolean isGroupSummary = ((int) prepare.getLong(isGroupSummaryIndex)) != 0;
                        boolean isOngoing = ((int) prepare.getLong(isOngoingIndex)) != 0;
                        int updateCount = (int) prepare.getLong(updateCountIndex);
                        String conversationTitle = prepare.isNull(conversationTitleIndex) ? null : prepare.getString(conversationTitleIndex);
                        String searchBlob = prepare.getString(searchBlobIndex);
                        boolean isSensitive = ((int) prepare.getLong(isSensitiveIndex)) != 0;
                        String contentHash = prepare.getString(contentHashIndex);
                        int duplicateCount = (int) prepare.getLong(duplicateCountIndex);
                        Long silentStoredAt = prepare.isNull(silentStoredAtIndex) ? null : Long.valueOf(prepare.getLong(silentStoredAtIndex));
                        Long silentStoredBy = prepare.isNull(silentStoredByIndex) ? null : Long.valueOf(prepare.getLong(silentStoredByIndex));
                        // Unlike kind 2, toImportance is called on every row here, receiving null
                        // for a SQL NULL.
                        Importance importance = EntityConverters.toImportance(prepare.isNull(silentStoredReasonIndex) ? null : prepare.getString(silentStoredReasonIndex));
                        // pinnedAt is read inline as the last constructor argument, and the
                        // positional order matches kind 2's call.
                        arrayList.add(new NotificationEntity(id, notifKey, packageName, appLabel, postedAt, lastUpdatedAt, removedAt, removeReason, title, text, subText, category, channelId, isGroupSummary, isOngoing, updateCount, conversationTitle, searchBlob, isSensitive, contentHash, duplicateCount, silentStoredAt, silentStoredBy, importance, prepare.isNull(pinnedAtIndex) ? null : Long.valueOf(prepare.getLong(pinnedAtIndex))));
                    }
                    return arrayList;
                } finally {
                    // Follows the same close-on-exit rule as kind 2.
                    prepare.close();
                }
            }
            // Reads a single scalar: after the callback gets the cursor, only the first row is
            // consulted and any later rows are left unread.
            default: {
                Cursor2 cursor = (Cursor2) obj;
                repository.callback.invoke(cursor);
                // An empty result returns 0, which cannot be told apart from a first row holding
                // 0.
                return cursor.moveToNext() ? cursor.getInt(0) : 0;
            }
        }
    }
}
