/*
 * Database callback whose migrate either prunes old finished workspec rows (kind 0, built from a
 * WorkerRef) or hands the database to a FlowMapper (kind 1).
 */
package unnamed;

public final class WorkSpecPruner extends DatabaseCallback {
    public final int kind;
    public final Object target;

    public WorkSpecPruner(FlowMapper flowMapper) {
        super();
        this.kind = 1;
        this.target = flowMapper;
    }

    public WorkSpecPruner(WorkerRef workerController) {
        super();
        this.kind = 0;
        this.target = workerController;
    }

    @Override
    public final void migrate(SupportDatabase db) {
        switch (this.kind) {
            case 0:
                // Deletes finished work older than one day that no unfinished work depends on.
                db.beginTransaction();
                try {
                    // The cutoff is computed once in Java and concatenated into the SQL as a
                    // number: with the clock at 100,000,000 ms it is 13,600,000, so a row enqueued
                    // at 10,000,000 with a retention of 1,000,000 (sum 11,000,000) is removed.
                    db.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (System.currentTimeMillis() - 86400000L) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    // Reached only if the delete did not throw; endTransaction in finally then
                    // commits, or rolls back when this call was skipped.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return;
            default:
                ((FlowMapper) this.target).map(db);
        }
    }
}
