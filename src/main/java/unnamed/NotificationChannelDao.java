/*
 * Reads and writes notification_channel, addressing rows by package and channel id, through
 * RoomCoroutines.execute. upsert stores every column as given. recordSeen keeps a known name and
 * importance and only moves lastSeenAt. listByPackage runs the static readByPackage to return one
 * app's channels ordered by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Data access for notification_channel (channels seen per app). */
public final class NotificationChannelDao {
    public final RoomDatabase database;

    public NotificationChannelDao(RoomDatabase database) {
        this.database = database;
    }

    /** Adds the channel or replaces its name, importance and last-seen time. */
    public Object upsert(NotificationChannelInfo channel, Continuation<? super Unit> c) {
        return RoomCoroutines.execute(c, conn -> {
            // INSERT OR REPLACE swaps in the whole row on a conflict. A null name or importance
            // passed here therefore overwrites values that were known before.
            NotificationDao.execUpdate((DbConnection) conn, "INSERT OR REPLACE INTO notification_channel (packageName, channelId, name, importance, lastSeenAt) VALUES (?, ?, ?, ?, ?)",
                    channel.packageName, channel.channelId, channel.name, channel.importance, channel.lastSeenAt);
            return Unit.INSTANCE;
        }, database, false, true);
    }

    /** Adds a channel whose name and importance cannot be read (kept when known), or moves its last-seen time. */
    public Object recordSeen(String packageName, String channelId, long seenAt, Continuation<? super Unit> c) {
        return RoomCoroutines.execute(c, conn -> {
            // This is two steps. The insert adds a row with null name and importance only when no
            // conflicting row exists. The update then sets lastSeenAt on the new or the existing
            // row, so a known name and importance survive.
            NotificationDao.execUpdate((DbConnection) conn, "INSERT OR IGNORE INTO notification_channel (packageName, channelId, name, importance, lastSeenAt) VALUES (?, ?, NULL, NULL, ?)",
                    packageName, channelId, seenAt);
            NotificationDao.execUpdate((DbConnection) conn, "UPDATE notification_channel SET lastSeenAt = ? WHERE packageName = ? AND channelId = ?",
                    seenAt, packageName, channelId);
            return Unit.INSTANCE;
        }, database, false, true);
    }

    /**
     * Reads one app's channels on a connection the caller already holds. Column indices are looked
     * up by name before stepping, so the column order of SELECT * does not matter.
     */
    public static List<NotificationChannelInfo> readByPackage(DbConnection connection, String packageName) {
        // In SQLite's ascending order, channels with a NULL name come first.
        DbStatement s = connection.prepare("SELECT * FROM notification_channel WHERE packageName = ? ORDER BY name");
        try {
            s.bindText(1, packageName);
            int pkg = CursorUtil.getColumnIndexOrThrow(s, "packageName");
            int id = CursorUtil.getColumnIndexOrThrow(s, "channelId");
            int name = CursorUtil.getColumnIndexOrThrow(s, "name");
            int importance = CursorUtil.getColumnIndexOrThrow(s, "importance");
            int seen = CursorUtil.getColumnIndexOrThrow(s, "lastSeenAt");
            List<NotificationChannelInfo> list = new ArrayList<>();
            while (s.step()) {
                // name and importance are checked with isNull first, so a NULL column becomes null
                // instead of being read as text or a number.
                list.add(new NotificationChannelInfo(s.getText(pkg), s.getText(id), s.isNull(name) ? null : s.getText(name),
                        s.isNull(importance) ? null : (int) s.getLong(importance), s.getLong(seen)));
            }
            return list;
        } finally {
            s.close();
        }
    }

    public Object listByPackage(String packageName, Continuation<? super List<NotificationChannelInfo>> c) {
        // Wraps readByPackage for coroutine callers. It passes the two flags in the opposite order
        // from the writes above.
        return RoomCoroutines.execute(c, conn -> readByPackage((DbConnection) conn, packageName), database, true, false);
    }
}
