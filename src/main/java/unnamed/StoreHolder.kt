/*
 * A thin holder whose only work is passing recordMatch to the injected CaptureRuleDao unchanged.
 */
package unnamed

/** Records capture-rule matches. */
class StoreHolder(@JvmField val captureRuleDao: CaptureRuleDao) {
    /** Adds one to the rule's match count and sets its last match time. */
    suspend fun recordMatch(ruleId: Long, at: Long) {
        captureRuleDao.recordMatch(ruleId, at)
    }
}
