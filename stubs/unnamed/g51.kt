// Stand-in for Room's DBUtil.performSuspending under its shrunk name.
package unnamed

object g51 {
    /** Runs [block] (a `(DbConnection) -> Any?`) on [database], in a transaction when [inTransaction]. */
    @JvmStatic
    suspend fun F(block: Function1<*, *>, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        DbCalls.runSuspending(block, database, readOnly, inTransaction)
}
