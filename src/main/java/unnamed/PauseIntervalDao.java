package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Data access for pause_interval. */
public final class PauseIntervalDao {
    public final RoomDatabase database;

    public PauseIntervalDao(RoomDatabase database) {
        this.database = database;
    }

    /** Inserts the interval (id 0 = new id); returns the new id. */
    public static long insertNow(DbConnection connection, PauseInterval interval) {
        NotificationDao.execUpdate(connection, "INSERT OR ABORT INTO `pause_interval` (`id`,`startAt`,`endAt`) VALUES (nullif(?, 0),?,?)",
                interval.id, interval.startAt, interval.endAt);
        return connection.lastInsertRowId();
    }

    public Object insert(PauseInterval interval, Continuation<? super Long> c) {
        return RoomCoroutines.execute(c, conn -> insertNow((DbConnection) conn, interval), database, false, true);
    }

    /** Ends every open interval at {@code now}. */
    public Object closeOpen(long now, Continuation<? super kotlin.Unit> c) {
        return RoomCoroutines.execute(c, new NotificationDbTask2(19, now), database, false, true);
    }

    /** Intervals that overlap [windowStart, windowEnd), by start. */
    public Object overlapping(long windowEnd, long windowStart, Continuation<? super List<PauseInterval>> c) {
        return RoomCoroutines.execute(c, new DatabaseTask(4, windowEnd, windowStart), database, true, false);
    }
}
