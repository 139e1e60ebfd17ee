// Stand-in for Room's DBUtil.getTotalChangedRows (androidx.room.util) under an invented name.
package unnamed;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** Rows changed by the last write on the connection ({@code SELECT changes()}). */
    public static int getChanges(DbConnection connection) {
        return connection.changes();
    }

    /** Rows changed by the last write on the connection ({@code SELECT changes()}). */
    public static int totalChanges(DbConnection connection) {
        return connection.changes();
    }

    /** A lazy list (ComposableLambdaDispatcher calls it): every item of content realised in a scrolling column. */
    public static void render(Object modifier, int changed, ComposeState state, ComposeContent content,
            Composer composer, int flags) {
        Ui.scrollColumn(composer, Modifier.of(modifier), content);
    }
}
