// Stand-in for shrunk library statics (Room's CoroutinesRoom.createFlow).
package unnamed

import kotlinx.coroutines.flow.Flow

object ja0 {
    /** Room createFlow: block(DbConnection) now and again after every write to one of [tables]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun r(database: RoomDatabase, tables: Array<String>, block: Function1<*, *>): Flow<Any?> =
        RoomCoroutines.createFlow(database, tables, block as Function1<Any?, Any?>) as Flow<Any?>

    /** Spacer(modifier). */
    @JvmStatic
    fun d(composer: jz, modifier: Modifier) = Spacers.spacer(composer, modifier)
}
