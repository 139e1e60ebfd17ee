// Stand-in for androidx.sqlite's SQLiteConnection.execSQL extension under an invented name.
package unnamed;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    /** Prepares, steps and closes one statement. */
    public static void execSQL(Database db, String sql) {
        db.execSQL(sql);
    }
}
