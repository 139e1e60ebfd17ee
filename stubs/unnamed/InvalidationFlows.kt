// Stand-in for Room's query flows (androidx.room.coroutines.FlowUtil.createFlow / InvalidationTracker.createFlow).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow

object InvalidationFlows {
    /** Emits `block(connection)` when collected and again after every write to one of [tables]. */
    @JvmStatic
    fun createFlow(db: RoomDatabase, tables: Array<out String>, block: Function1<*, *>): Flow<Any?> = flow {
        @Suppress("UNCHECKED_CAST")
        val query = block as Function1<Any?, Any?>
        val signal = Channel<Unit>(Channel.CONFLATED)
        signal.trySend(Unit)
        val observer = db.invalidationTracker.addObserver(arrayOf(*tables)) { signal.trySend(Unit) }
        try {
            for (ignored in signal) emit(db.perform(true, false, query))
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }

    /** Emits the changed table names after each write to one of [tables] (no initial value). */
    @JvmStatic
    fun invalidations(db: RoomDatabase, tables: Array<out String>): Flow<Set<String>> = callbackFlow {
        val observer = db.invalidationTracker.addObserver(arrayOf(*tables)) { changed -> trySend(changed) }
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.conflate()
}
