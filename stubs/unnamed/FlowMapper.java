// Stand-in for merged Room lambdas (androidx.room) under an invented name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowMapper implements Function1 {
    public final int kind;
    public final PooledQuery query;

    public FlowMapper(int kind, PooledQuery query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke(Object statement) {
        query.bindTo((Cursor) statement);
        return Unit.INSTANCE;
    }

    /** As a database callback: a query binder has no schema step to run. */
    public void map(SupportDatabase db) {
    }
}
