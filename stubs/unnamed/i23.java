// Stand-in for Room's pooled SQLiteConnection under its shrunk name (see Database).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The connection as the invalidation tracker's trigger sync (StepRunner) names it. */
public abstract class i23 extends Database {
    protected i23(RoomDatabase owner, SQLiteDatabase sqlite) {
        super(owner, sqlite);
    }
}
