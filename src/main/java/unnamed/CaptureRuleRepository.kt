/*
 * Holds the rule DAO and the shared FilterRules; updateCache turns a list of rows into the cache
 * that capture reads.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Capture rules: the capture_rule table and the rule cache capture reads (FilterRules). */
class CaptureRuleRepository(
    @JvmField val captureRuleDao: CaptureRuleDao,
    @JvmField val filterRules: FilterRules,
) {
    /** Scope of the rule cache sync (started by the application). */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Keeps the enabled rules, highest priority first, then oldest first. */
    fun updateCache(rows: List<*>) {
        // Drops disabled rules and sorts like readEnabled: priorities 5 (id 3), 5 (id 1) and 2
        // come out as id 1, id 3, then the priority-2 rule.
        filterRules.rules = rows.map { it as CaptureRule }
            .filter { it.enabled }
            .sortedWith(compareByDescending<CaptureRule> { it.priority }.thenBy { it.id })
    }
}
