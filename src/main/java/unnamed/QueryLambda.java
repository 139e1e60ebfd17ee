/*
 * Picks one of two static DAO reads by kind and runs it on the connection it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Room flow bodies run on a connection: 23 reads the excluded apps, 10 the enabled capture rules. */
public final class QueryLambda implements Function1 {
    public final int kind;
    public final CaptureRuleDao captureRuleDao;

    /**
     * captureRuleDao stays null here, and both cases call static DAO methods instead of an
     * instance.
     */
    public QueryLambda(int kind) {
        this(kind, null);
    }

    public QueryLambda(int kind, CaptureRuleDao captureRuleDao) {
        this.kind = kind;
        this.captureRuleDao = captureRuleDao;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 23:
                return ExcludedAppDao.readAll(db);
            case 10:
                return CaptureRuleDao.readEnabled(db);
            default:
                // Any kind other than 23 or 10 throws when the body runs, not when it is
                // constructed.
                throw new IllegalStateException("Unknown query kind " + kind);
        }
    }
}
