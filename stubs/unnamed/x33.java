// Stand-in for Room's TriggerBasedInvalidationTracker under its shrunk name.
package unnamed;

import kotlin.Unit;

/** Keeps per-table triggers that mark a table in the temp table room_table_modification_log when a row of it is inserted, updated or deleted. */
public abstract class x33 {
    static final String LOG_TABLE = "room_table_modification_log";
    static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    /** Table names by table id. */
    public final String[] tableNames;

    protected x33(String[] tableNames) {
        this.tableNames = tableNames;
    }

    static String triggerName(String table, String trigger) {
        return "`room_table_modification_trigger_" + table + "_" + trigger + "`";
    }

    /** Starts tracking table {@code tableId}. Does not suspend. */
    public static Object b(x33 tracker, i23 connection, int tableId, Object continuation) {
        String table = tracker.tableNames[tableId];
        connection.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + tableId + ", 0)");
        for (String trigger : TRIGGERS) {
            connection.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS " + triggerName(table, trigger) + " AFTER " + trigger
                    + " ON `" + table + "` BEGIN UPDATE " + LOG_TABLE + " SET invalidated = 1 WHERE table_id = "
                    + tableId + " AND invalidated = 0; END");
        }
        return Unit.INSTANCE;
    }

    /** Stops tracking table {@code tableId}. Does not suspend. */
    public static Object c(x33 tracker, i23 connection, int tableId, Object continuation) {
        String table = tracker.tableNames[tableId];
        for (String trigger : TRIGGERS) {
            connection.execSQL("DROP TRIGGER IF EXISTS " + triggerName(table, trigger));
        }
        return Unit.INSTANCE;
    }
}
