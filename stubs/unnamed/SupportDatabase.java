// Stand-in for AndroidX sqlite's SupportSQLiteDatabase (androidx.sqlite.db), over the platform SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SupportDatabase {
    public SQLiteDatabase db;

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
