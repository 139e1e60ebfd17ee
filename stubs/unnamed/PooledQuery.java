// Stand-in for Room's RoomSQLiteQuery (androidx.room).
package unnamed;

import java.util.TreeMap;

public final class PooledQuery {
    /** Room keeps released queries here by capacity; this stand-in makes a new one each time. */
    public static final TreeMap queryPool = new TreeMap();

    private final DatabaseHandle source;

    public PooledQuery(DatabaseHandle source) {
        this.source = source;
    }

    public String getSql() {
        return source.getSql();
    }

    public int getArgCount() {
        return source.getArgCount();
    }

    public void bindTo(Cursor statement) {
        source.bindTo(statement);
    }
}
