package unnamed

/** Runs a connection lambda on the database as a suspending call (Room's performSuspending). */
object DbCalls {
    @JvmStatic
    suspend fun runSuspending(block: Function1<*, *>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        db.perform(readOnly, inTransaction, block)
}
