// Stand-in for androidx.sqlite's SQLiteStatement (Room's prepared statement), over android.database.sqlite.
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.Arrays;

/** A prepared statement: bind values (1-based), then step. */
public abstract class Cursor implements AutoCloseable {
    public final Database connection;
    public final String sql;
    private final boolean query;
    private Object[] args = new Object[0];
    private android.database.Cursor rows;
    private boolean done;

    protected Cursor(Database connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        int type = android.database.DatabaseUtils.getSqlStatementType(sql);
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        this.query = type == android.database.DatabaseUtils.STATEMENT_SELECT
                || type == android.database.DatabaseUtils.STATEMENT_PRAGMA || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        if (index < 1) throw new IllegalArgumentException("Bind index starts at 1: " + index);
        if (index > args.length) args = Arrays.copyOf(args, index);
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) { bind(index, value); }

    public void bindDouble(int index, double value) { bind(index, value); }

    public void bindText(int index, String value) { bind(index, value); }

    /** The argument order some callers use: value first, then index. */
    public void bindText(String value, int index) { bind(index, value); }

    public void bindBoolean(int index, boolean value) { bind(index, value ? 1L : 0L); }

    /** Binds a Long, Integer, Boolean, Double, Float, String, enum (by name) or null. */
    public void bindObject(int index, Object value) {
        if (value instanceof Boolean) bindBoolean(index, (Boolean) value);
        else if (value instanceof Double || value instanceof Float) bindDouble(index, ((Number) value).doubleValue());
        else if (value instanceof Number) bindLong(index, ((Number) value).longValue());
        else if (value instanceof Enum) bindText(index, ((Enum<?>) value).name());
        else bind(index, value);
    }

    private static void bindAll(SQLiteProgram program, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v == null) program.bindNull(i + 1);
            else if (v instanceof Long) program.bindLong(i + 1, (Long) v);
            else if (v instanceof Double) program.bindDouble(i + 1, (Double) v);
            else program.bindString(i + 1, v.toString());
        }
    }

    private android.database.Cursor rows() {
        if (rows == null) {
            if (!query) throw new IllegalStateException("Not a query: " + sql);
            final Object[] bound = args;
            rows = connection.sqlite.rawQueryWithFactory((db, driver, table, q) -> {
                bindAll(q, bound);
                return new SQLiteCursor(driver, table, q);
            }, sql, null, null);
        }
        return rows;
    }

    /** Moves to the next row of a query (false at the end), or runs any other statement once. */
    public boolean step() {
        if (query) return rows().moveToNext();
        // Runs only on the first step; there is no reset, which in androidx.sqlite lets a
        // statement run again.
        if (!done) {
            done = true;
            SQLiteStatement statement = connection.sqlite.compileStatement(sql);
            try {
                bindAll(statement, args);
                statement.executeUpdateDelete();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    public boolean moveToNext() { return step(); }

    public int getColumnCount() { return query ? rows().getColumnCount() : 0; }

    public String getColumnName(int index) { return rows().getColumnName(index); }

    public long getLong(int index) { return rows().getLong(index); }

    public int getInt(int index) { return rows().getInt(index); }

    public String getText(int index) { return rows().getString(index); }

    public String getString(int index) { return rows().getString(index); }

    public boolean isNull(int index) { return rows().isNull(index); }

    @Override
    public void close() {
        // After close, a later step on a query reopens it from the first row, whereas
        // androidx.sqlite's statement throws once closed.
        if (rows != null) rows.close();
        rows = null;
    }
}
