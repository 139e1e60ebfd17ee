/*
 * Database body that runs a parameterised logged_notification query. It builds a binder over ids
 * and passes sql and the binder to NotificationQueryCallable kind 3 on the given connection.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reads the logged_notification rows of {@code sql}, binding the ids at 1..n. */
public final class QueryCallable implements Function1 {
    public final String sql;
    public final List ids;
    public final NotificationDao dao;

    public QueryCallable(String sql, List ids, NotificationDao dao) {
        this.sql = sql;
        this.ids = ids;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object connection) {
        Function1 binder = statement -> {
            // SQL parameters are 1-based, so ids.get(0) binds to the first placeholder. Every id
            // must be a Number.
            for (int i = 0; i < ids.size(); i++) ((Cursor) statement).bindLong(i + 1, ((Number) ids.get(i)).longValue());
            return Unit.INSTANCE;
        };
        return new NotificationQueryCallable(new Repository(sql, binder), 3).invoke(connection);
    }
}
