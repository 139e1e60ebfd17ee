package unnamed

class MaintenanceTask(
    private val repository: NotificationRepository,
    // 0 runs a write, a WAL checkpoint and VACUUM; any other value runs a write with a cutoff one hour back
    private val variant: Int,
) {
    suspend fun execute(): Any? {
        if (variant == 0) {
            val dao = repository.notificationDao
            DbCalls.runSuspending(NoArgStatement(10), dao.database, false, true)
            repository.db.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(TRUNCATE)").use { cursor ->
                cursor.moveToFirst()
            }
            repository.db.openHelper.writableDatabase.execSQL("VACUUM")
            return Unit
        } else {
            val dao = repository.notificationDao
            // cutoff one hour back
            val cutoff = System.currentTimeMillis() - 3600000L
            return DbCalls.runSuspending(TimeBoundStatement(8, cutoff), dao.database, false, true)
        }
    }
}
