// Stand-in for Room's DBUtil.getTotalChangedRows (androidx.room.util) under an invented name.
package unnamed;

public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    /** Rows changed by the last write on the connection ({@code SELECT changes()}). */
    public static int changeCount(DbConnection connection) {
        return connection.changes();
    }
}
