// Stand-in for DataStore<Preferences> (androidx.datastore): a file-backed preference map with a data flow and an
// atomic, one-at-a-time update.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DatabaseHolder(@JvmField val snapshot: DataSnapshot) {
    private val mutex = Mutex()
    /**
     * The file is read here, at construction, so read errors throw from the constructor; DataStore
     * reads only on first collection or update.
     */
    private val state = MutableStateFlow(snapshot.read())
    private val data = QuerySource(state)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /** The data flow: the current preferences, then every committed change. */
    fun flow(): QuerySource = data

    /** Runs [transform] (a suspend `(mm1) -> mm1`) on the current preferences, freezes and stores its result, and returns it. */
    suspend fun updateData(transform: Function2<*, *, *>): mm1 {
        val parent = coroutineContext[ScopedDataStoreKeys.KEY]
        parent?.guardNestedUpdate(snapshot)
        // The transform and the file write run in the caller's coroutine, not on a store scope of
        // its own.
        return withContext(ScopedDataStoreUpdate(parent, snapshot)) {
            mutex.withLock {
                val before = state.value
                val after = callSuspend(ProcessingLambda(asAnyFunction2(transform), null, 0), before) as mm1
                if (after != before) {
                    snapshot.write(after)
                    state.value = after
                }
                after
            }
        }
    }

    /** Runs [transform] (a suspend `(mm1) -> Any?`) on a mutable copy and commits the copy. */
    suspend fun edit(transform: Function2<*, *, *>): mm1 = updateData(ProcessingLambda(asAnyFunction2(transform), null, 1))

    /** Starts [edit] at once on the calling thread; with an uncontended store and a transform that does not suspend, the change is committed when this returns. */
    fun editNow(transform: Function2<*, *, *>) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { edit(transform) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun asAnyFunction2(fn: Function2<*, *, *>): Function2<Any?, Any?, Any?> = fn as Function2<Any?, Any?, Any?>

    private suspend fun callSuspend(fn: Function2<Any?, Any?, Any?>, arg: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> fn.invoke(arg, c) }
}
