// Stand-in for androidx.sqlite's SQLiteStatement, as the DAO code names it (see Cursor).
package unnamed;

/** The statement under the name DatabaseTask and NotificationQueryCallable use. */
public abstract class Cursor2 extends Cursor {
    protected Cursor2(Database connection, String sql) {
        super(connection, sql);
    }
}
