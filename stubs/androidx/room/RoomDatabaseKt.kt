// Stand-in for Room's withTransaction extension (androidx.room.RoomDatabaseKt).
@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.RoomDatabase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** Marks a coroutine that runs inside a transaction of [db]. */
private class TransactionElement(val db: RoomDatabase) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** Runs [block] in a database transaction and returns its result. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val open = coroutineContext[TransactionElement]
    if (open != null && open.db === this) return block()
    val db = this
    // Holds an IO thread with runBlocking for the whole transaction, whereas Room runs it on a
    // thread taken from the database's transaction executor.
    return withContext(Dispatchers.IO) {
        runBlocking(TransactionElement(db)) {
            db.beginTransaction()
            try {
                val result = block()
                db.setTransactionSuccessful()
                result
            } finally {
                db.endTransaction()
            }
        }
    }
}
