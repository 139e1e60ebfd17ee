// Stand-in for androidx.sqlite's SQLiteStatement, as NotificationDao names it (see Cursor).
package unnamed;

public abstract class SQLiteStatement1 extends Cursor2 {
    protected SQLiteStatement1(Database connection, String sql) {
        super(connection, sql);
    }
}
