// Stand-in for Room's RoomRawQuery (androidx.room): SQL plus the function that binds its arguments.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Repository {
    public final String sql;
    public final Function1 callback;
    /** Number of arguments the callback binds (-1 when not known). */
    public final int argCount;

    public Repository(String sql, Function1 callback) {
        this(sql, callback, -1);
    }

    public Repository(String sql, Function1 callback, int argCount) {
        this.sql = sql;
        this.callback = callback;
        this.argCount = argCount;
    }
}
