/*
 * Runs a write that takes no arguments, chosen by selector, on the given connection and returns
 * the connection's change count. Selector 10 deletes every logged notification that has no
 * pinnedAt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A database write without arguments, run on a connection; the selector picks it. */
public final class NoArgStatement implements Function1 {
    public final int selector;

    public NoArgStatement(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object arg) {
        DbConnection db = (DbConnection) arg;
        switch (selector) {
            case 10: {
                // Clear all: every entry that is not pinned.
                DbStatement stmt = db.compileStatement("DELETE FROM logged_notification WHERE pinnedAt IS NULL");
                try {
                    stmt.step();
                } finally {
                    stmt.close();
                }
                // The change count is read from the same connection after the delete. For example,
                // 8 rows of which 3 are pinned gives 5.
                return db.changes();
            }
            default:
                throw new IllegalArgumentException("No statement " + selector);
        }
    }
}
