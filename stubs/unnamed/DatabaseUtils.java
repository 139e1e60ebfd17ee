// Stand-in for Room's query helpers (androidx.room) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    /** Copies a raw query for one run. */
    public static PooledQuery createQuery(DatabaseHandle query) {
        return new PooledQuery(query);
    }

    /** A flow of {@code block(connection)}, run at collect and after each write to one of {@code tables}. */
    public static Flow observeTables(RoomDatabase db, String[] tables, Function1 block) {
        return RoomCoroutines.createFlow(db, tables, block);
    }

    /** Binds {@code args} at 1..n (Long/Integer/Boolean/Double/String/enum/null). */
    public static void bindArgs(Cursor statement, Object[] args) {
        if (args == null) return;
        for (int i = 0; i < args.length; i++) statement.bindObject(i + 1, args[i]);
    }

    /** Spacer(modifier), as ContentRenderer names it. */
    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
