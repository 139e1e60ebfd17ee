// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery (androidx.sqlite): a raw query with its bind arguments.
package androidx.sqlite.db;

import unnamed.Cursor;
import unnamed.DatabaseHandle;
import unnamed.DatabaseUtils;

public final class SimpleSQLiteQuery implements DatabaseHandle {
    private final String query;
    private final Object[] bindArgs;

    public SimpleSQLiteQuery(String query, Object[] bindArgs) {
        this.query = query;
        this.bindArgs = bindArgs;
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public int getArgCount() {
        return bindArgs == null ? 0 : bindArgs.length;
    }

    @Override
    public void bindTo(Cursor statement) {
        DatabaseUtils.bindArgs(statement, bindArgs);
    }
}
