// Stand-in for androidx.sqlite's SupportSQLiteQuery: a query's SQL and how to bind its arguments.
package unnamed;

public interface DatabaseHandle {
    String getSql();

    int getArgCount();

    /** Binds the arguments (1-based) into {@code statement}. */
    void bindTo(Cursor statement);
}
