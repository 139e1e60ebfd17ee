// Stand-in for androidx.sqlite's SQLiteStatement, as the DAO code names it (see Cursor).
package unnamed;

public abstract class Cursor2 extends Cursor {
    protected Cursor2(Database connection, String sql) {
        super(connection, sql);
    }
}
