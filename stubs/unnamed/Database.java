// Stand-in for androidx.sqlite's SQLiteConnection (Room's connection), over android.database.sqlite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A connection to the app database. */
public abstract class Database {
    public final SQLiteDatabase sqlite;
    public final RoomDatabase owner;

    protected Database(RoomDatabase owner, SQLiteDatabase sqlite) {
        this.owner = owner;
        this.sqlite = sqlite;
    }

    /** Prepares one SQL statement. */
    public abstract Cursor prepare(String sql);

    /** Runs one statement, discarding any rows. */
    public void execSQL(String sql) {
        Cursor statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE on this connection ({@code SELECT changes()}). */
    public int changes() {
        return (int) selectLong("SELECT changes()");
    }

    /** The rowid of the last successful INSERT, or -1 when the last write changed no row. */
    public long lastInsertRowId() {
        if (changes() == 0) return -1L;
        return selectLong("SELECT last_insert_rowid()");
    }

    private long selectLong(String sql) {
        Cursor statement = prepare(sql);
        try {
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    public boolean inTransaction() {
        return sqlite.inTransaction();
    }
}
