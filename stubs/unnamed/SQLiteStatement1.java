// Stand-in for androidx.sqlite's SQLiteStatement, as NotificationDao names it (see Cursor).
package unnamed;

/** The statement under the name NotificationDao's row reader uses. */
public abstract class SQLiteStatement1 extends Cursor2 {
    protected SQLiteStatement1(Database connection, String sql) {
        super(connection, sql);
    }
}
