// Stand-in for Room's coroutine helpers (DBUtil.performSuspending, createFlow; androidx.room).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class RoomCoroutines {
    private RoomCoroutines() {
    }

    /** The same with the continuation first, as DAO code calls it. */
    public static Object execute(Continuation continuation, Function1 block, RoomDatabase db, boolean readOnly,
            boolean inTransaction) {
        // The continuation is ignored and block runs at once on the calling thread, while Room's
        // performSuspending suspends while it gets a connection.
        return db.perform(readOnly, inTransaction, block);
    }

    /** A flow of {@code block(connection)}: at collect, then after each write to one of {@code tables}. */
    public static Flow createFlow(RoomDatabase db, String[] tables, Function1 block) {
        return InvalidationFlows.createFlow(db, tables, block);
    }

    /** Drops the FTS content-sync triggers (they are created again after a migration). */
    public static void dropFtsSyncTriggers(Database db) {
        List<String> names = new ArrayList<>();
        Cursor s = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (s.step()) names.add(s.getText(0));
        } finally {
            s.close();
        }
        for (String name : names) {
            if (name.startsWith("room_fts_content_sync_")) db.execSQL("DROP TRIGGER IF EXISTS " + name);
        }
    }

    /** Material3's formatWithSkeleton (as DateFormatter uses it): the locale's best pattern for skeleton (cached), in UTC. */
    public static String formatDate(long utcMillis, String skeleton, java.util.Locale locale, java.util.LinkedHashMap cache) {
        String key = skeleton + "|" + locale.toLanguageTag();
        Object pattern = cache.get(key);
        if (pattern == null) {
            pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton);
            cache.put(key, pattern);
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat((String) pattern, locale);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(utcMillis));
    }
}
