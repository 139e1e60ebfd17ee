// Stand-in for Room's pooled SQLiteConnection under its shrunk name (see Database).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class i23 extends Database {
    protected i23(RoomDatabase owner, SQLiteDatabase sqlite) {
        super(owner, sqlite);
    }
}
