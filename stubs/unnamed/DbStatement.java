// Stand-in for androidx.sqlite's SQLiteStatement: the one statement class that is made (see Cursor).
package unnamed;

public final class DbStatement extends SQLiteStatement1 {
    public DbStatement(Database connection, String sql) {
        super(connection, sql);
    }
}
