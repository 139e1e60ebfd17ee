/*
 * Suspend lambda that reports whether any selected id belongs to a sensitive row. invoke starts
 * containsSensitive in the caller's continuation. The query has one placeholder per id, and the
 * first count emitted by the table-observing flow gives the answer.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** The export helper run on the IO dispatcher (kind 0): whether any of the selected rows is sensitive (an OTP), so the screen can warn before sharing or copying them. */
class SelectedLogsAction(
    val repository: NotificationRepository,
    val ids: List<Any?>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { containsSensitive() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun containsSensitive(): Boolean {
        // An empty selection returns false without querying, which also avoids building an empty
        // IN () list.
        if (ids.isEmpty()) return false
        val sql = StringBuilder("SELECT COUNT(*) FROM logged_notification WHERE isSensitive = 1 AND id IN (")
        QueryStrings.appendPlaceholders(ids.size, sql)
        sql.append(")")
        // first() ends collection after one result, so later table changes are not waited for.
        val count = ja0.r(repository.notificationDao.database, arrayOf("logged_notification"),
            BoundCountQuery(sql.toString(), ids, ids.size, 1)).first()
        // For example, 3 selected ids of which 1 has isSensitive = 1 give count 1, so the result
        // is true.
        return (count as Number).toInt() > 0
    }
}
