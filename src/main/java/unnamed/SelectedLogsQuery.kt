/*
 * Suspend lambda that loads the selected rows through queryByIds. It is started directly in the
 * caller's continuation, so it returns the rows at once or returns the suspended marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The export helper run on the IO dispatcher: the selected rows, oldest first (dao.queryByIds). */
class SelectedLogsQuery(
    val repository: NotificationRepository,
    val ids: List<Any?>,
    completion: Continuation<Any?>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { repository.notificationDao.queryByIds(ids) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
