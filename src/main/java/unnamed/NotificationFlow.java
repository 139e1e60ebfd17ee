/*
 * Exposes the results of a raw query as a flow of entity lists. Each read prepares query.sql,
 * hands the statement to query.callback, then steps through every row and converts it with
 * NotificationDao.readNotification. RoomCoroutines.createFlow repeats that read when the listed
 * tables change, and collect forwards to that flow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;

/** The rows of a raw query, read again after each write to the observed tables. */
public final class NotificationFlow implements Flow<List<NotificationEntity>> {
    private final Flow<Object> rows;

    public NotificationFlow(Repository query, NotificationDao dao, RoomDatabase db, String[] tables, int kind) {
        Function1 read = connection -> {
            DbStatement statement = ((DbConnection) connection).prepare(query.sql);
            try {
                query.callback.invoke(statement);
                List<NotificationEntity> list = new ArrayList<>();
                while (statement.step()) list.add(NotificationDao.readNotification(dao, statement));
                return list;
            } finally {
                // Closing in finally releases the statement even when the callback or a row
                // conversion throws.
                statement.close();
            }
        };
        this.rows = RoomCoroutines.createFlow(db, tables, read);
    }

    @Override
    public Object collect(FlowCollector<? super List<NotificationEntity>> collector, Continuation<? super Unit> continuation) {
        // The cast only makes the collector's type fit the Flow<Object>. The items emitted are the
        // lists built by read.
        return rows.collect((FlowCollector) collector, continuation);
    }
}
