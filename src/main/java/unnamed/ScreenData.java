/*
 * Static helpers that connect Room to the screens' UI states and run writes off the main thread.
 * query turns a table-observing Room flow, moved to IO, into a state. io and write launch on one
 * process-wide IO scope, so the work is not tied to any screen's lifetime.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Data helpers of the settings-side screens: query states that follow table writes, background writes. */
public final class ScreenData {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later io() and write()
     * calls still run.
     */
    private static final CoroutineScope IO = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private ScreenData() {
    }

    /** A state holding block(DbConnection), read on IO when composed and again after each write to tables. */
    public static UiState query(Composer c, RoomDatabase db, String[] tables, Object initial, Function1 block) {
        // initial is the state's value until the first query result arrives from the IO
        // dispatcher.
        Flow flow = Ui.remember(c, () -> FlowKt.flowOn(RoomCoroutines.createFlow(db, tables, block), Dispatchers.getIO()));
        return Ui.collectAsState(c, flow, initial);
    }

    /** Runs a suspend block (scope, continuation) on the IO dispatcher, outliving the screen. */
    public static void io(Function2 block) {
        BuildersKt.launch(IO, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** A click action (Function0) running r. */
    public static Function0 fn(Runnable r) {
        // Adapts a Java Runnable to the Kotlin Function0 that the UI callbacks take, returning
        // Unit.
        return () -> {
            r.run();
            return Unit.INSTANCE;
        };
    }

    /** Runs a write on the database (block gets the DbConnection) in a transaction on IO. */
    public static void write(RoomDatabase db, Function1 block) {
        io((s, k) -> db.perform(false, true, block));
    }
}
