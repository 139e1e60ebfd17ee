/*
 * Function1 that the database runs with a connection. It delegates to PauseIntervalDao.insertNow
 * with the captured record and returns the new row id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Database lambda that inserts a pause interval row (kind 9) on the connection it is given. */
public final class PauseInsertAction implements Function1 {
    public final PauseIntervalDao pauseStore;
    public final int kind;
    public final PauseInterval record;

    public PauseInsertAction(PauseIntervalDao pauseStore, int kind, PauseInterval record) {
        this.pauseStore = pauseStore;
        this.kind = kind;
        this.record = record;
    }

    /** Returns the new row id. */
    @Override
    public Object invoke(Object connection) {
        // The argument must be a DbConnection, or the cast throws ClassCastException.
        return PauseIntervalDao.insertNow((DbConnection) connection, record);
    }
}
