package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Data access for excluded_app. */
public final class ExcludedAppDao {
    public final RoomDatabase database;

    public ExcludedAppDao(RoomDatabase database) {
        this.database = database;
    }

    /** All excluded apps, newest first. */
    public static List<ExcludedApp> readAll(DbConnection connection) {
        DbStatement s = connection.prepare("SELECT * FROM excluded_app ORDER BY excludedAt DESC");
        try {
            int pkg = CursorUtil.getColumnIndexOrThrow(s, "packageName");
            int reason = CursorUtil.getColumnIndexOrThrow(s, "reason");
            int at = CursorUtil.getColumnIndexOrThrow(s, "excludedAt");
            List<ExcludedApp> list = new ArrayList<>();
            while (s.step()) list.add(new ExcludedApp(s.getText(pkg), s.getText(reason), s.getLong(at)));
            return list;
        } finally {
            s.close();
        }
    }

    public Flow<List<ExcludedApp>> observeAll() {
        return RoomCoroutines.createFlow(database, new String[]{"excluded_app"}, conn -> readAll((DbConnection) conn));
    }

    /** Adds the app, or replaces its reason and time. */
    public Object insert(ExcludedApp app, Continuation<? super Unit> c) {
        return RoomCoroutines.execute(c, conn -> {
            NotificationDao.execUpdate((DbConnection) conn, "INSERT OR REPLACE INTO excluded_app (packageName, reason, excludedAt) VALUES (?, ?, ?)",
                    app.packageName, app.reason, app.excludedAt);
            return Unit.INSTANCE;
        }, database, false, true);
    }

    public Object delete(String packageName, Continuation<? super Integer> c) {
        return RoomCoroutines.execute(c, conn -> NotificationDao.execUpdate((DbConnection) conn,
                "DELETE FROM excluded_app WHERE packageName = ?", packageName), database, false, true);
    }
}
