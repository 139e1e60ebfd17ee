/*
 * A suspend block that passes connectedAt to persistConnected, storing it as both the connect time
 * and the last heartbeat, then returns Unit.
 */
package unnamed

/** Stores the listener's connect time (kind 0). */
class HeartbeatTask(
    @JvmField val recorder: HeartbeatRecorder,
    @JvmField val connectedAt: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBlock() {
    override suspend fun run(value: Any?): Any? {
        recorder.persistConnected(connectedAt)
        return Unit
    }
}
