// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase, over android.database.sqlite.SQLiteDatabase.
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SupportSQLiteDatabase {
    public final SQLiteDatabase sqlite;

    public SupportSQLiteDatabase(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    /** The file path, or null for an in-memory database. */
    public String getPath() {
        String path = sqlite.getPath();
        // Gives null for in-memory databases, unlike AndroidX, which returns SQLiteDatabase's path
        // unchanged.
        return path == null || path.equals(":memory:") ? null : path;
    }

    public Cursor query(String sql) {
        return sqlite.rawQuery(sql, null);
    }

    public void execSQL(String sql) {
        sqlite.execSQL(sql);
    }
}
