/*
 * Wraps the Room database for pause_interval and offers a static insert that runs on a connection
 * the caller already holds.
 */
package unnamed;

/** Data access for pause_interval. */
public final class PauseIntervalDao {
    public final RoomDatabase database;

    public PauseIntervalDao(RoomDatabase database) {
        this.database = database;
    }

    /** Inserts the interval (id 0 = new id); returns the new id. */
    public static long insertNow(DbConnection connection, PauseInterval interval) {
        // nullif(?, 0) turns id 0 into NULL so SQLite assigns the rowid. With OR ABORT, a nonzero
        // id that already exists makes the insert fail.
        NotificationDao.execUpdate(connection, "INSERT OR ABORT INTO `pause_interval` (`id`,`startAt`,`endAt`) VALUES (nullif(?, 0),?,?)",
                interval.id, interval.startAt, interval.endAt);
        // Read right after the insert on the same connection, so it is this row's id.
        return connection.lastInsertRowId();
    }
}
