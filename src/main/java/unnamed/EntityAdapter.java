package unnamed;

/** Writes whole logged_notification rows: kind 4 inserts, 5 updates by id, 6 deletes by id. */
public final class EntityAdapter {
    private static final String COLUMNS = "`id`,`notifKey`,`packageName`,`appLabel`,`postedAt`,`lastUpdatedAt`,`removedAt`,"
            + "`removeReason`,`title`,`text`,`subText`,`category`,`channelId`,`isGroupSummary`,`isOngoing`,`updateCount`,"
            + "`conversationTitle`,`searchBlob`,`isSensitive`,`contentHash`,`duplicateCount`,`silentStoredAt`,`silentStoredBy`,"
            + "`silentStoredReason`,`pinnedAt`";

    public final int kind;
    public final NotificationDao dao;

    public EntityAdapter(int kind, NotificationDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    public EntityAdapter(int kind) {
        this(kind, null);
    }

    public String createQuery() {
        switch (kind) {
            case 4:
                return "INSERT OR ABORT INTO `logged_notification` (" + COLUMNS
                        + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "UPDATE OR ABORT `logged_notification` SET " + COLUMNS.replace("`,", "` = ?,") + " = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `logged_notification` WHERE `id` = ?";
        }
    }

    /** Binds the row in column order (1..25); an update also binds the id at 26. */
    public void bind(Cursor s, NotificationEntity e) {
        if (kind == 6) {
            s.bindLong(1, e.id);
            return;
        }
        Object[] values = {e.id, e.notifKey, e.packageName, e.appLabel, e.postedAt, e.updatedAt, e.removedAt,
                e.removalReason, e.title, e.text, e.bigText, e.category, e.channelId, e.isGroupSummary, e.isOngoing,
                e.messageCount, e.subText, e.bodyText, e.isSilent, e.conversationTitle, e.duplicateCount,
                e.silentStoredAt, e.silentStoredBy, EntityConverters.fromImportance(e.silentStoredReason), e.pinnedAt};
        DatabaseUtils.bindArgs(s, values);
        if (kind == 5) s.bindLong(26, e.id);
    }

    /** Inserts the row; returns its new id (-1 when nothing was inserted). */
    public long insertAndReturnId(DbConnection connection, NotificationEntity entity) {
        handle(connection, entity);
        return connection.lastInsertRowId();
    }

    /** Updates or deletes the row; returns the number of rows changed. */
    public int handle(DbConnection connection, NotificationEntity entity) {
        DbStatement s = connection.prepare(createQuery());
        try {
            bind(s, entity);
            s.step();
        } finally {
            s.close();
        }
        return connection.changes();
    }
}
