// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package androidx.sqlite.db;

public class SupportSQLiteOpenHelper {
    private final SupportSQLiteDatabase database;

    public SupportSQLiteOpenHelper(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        // Returns the database it was given, whereas the real helper opens, creates or upgrades
        // it.
        return database;
    }
}
