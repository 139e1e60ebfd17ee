/*
 * Writes and observes excluded apps through the DAO and mirrors the table's rows into the shared
 * ExclusionCache. exclude stamps each row with the current wall-clock time. updateCache casts
 * every untyped row to ExcludedApp and replaces the whole cached set, so a row of another type
 * throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Excluded apps: the excluded_app table and the cache capture reads. */
class ExclusionRepository(
    @JvmField val excludedAppDao: ExcludedAppDao,
    @JvmField val cache: ExclusionCache,
) {
    /** Scope of the cache sync (started by the application). */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun observeExcluded(): Flow<List<ExcludedApp>> = excludedAppDao.observeAll()

    suspend fun exclude(packageName: String, reason: String) {
        excludedAppDao.insert(ExcludedApp(packageName, reason, System.currentTimeMillis()))
    }

    suspend fun include(packageName: String) {
        excludedAppDao.delete(packageName)
    }

    /** Refreshes the cache from the table's rows. */
    fun updateCache(rows: List<*>) {
        cache.replace(rows.map { (it as ExcludedApp).packageName })
    }
}
