// Stand-in for Room's FlowUtil.createFlow (androidx.room coroutines).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RoomFlows {
    private RoomFlows() {
    }

    /** Runs block on a connection at collect and again after every write to one of tables. */
    public static QueryFlow createFlow(RoomDatabase database, String[] tables, Function1 block) {
        return new QueryFlow(RoomCoroutines.createFlow(database, tables, block));
    }
}
