// Stand-in for androidx.sqlite's SQLiteConnection: the one connection class that is made (see Database).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DbConnection extends i23 {
    public DbConnection(RoomDatabase owner, SQLiteDatabase sqlite) {
        super(owner, sqlite);
    }

    @Override
    public DbStatement prepare(String sql) {
        return new DbStatement(this, sql);
    }

    public DbStatement compileStatement(String sql) {
        return new DbStatement(this, sql);
    }
}
