/*
 * Coroutine block that writes the captured deadline under KEY_PAUSE_UNTIL in the settings edit it
 * is given.
 */
package unnamed

/** Settings edit that stores the pause deadline (kind 3); 0 clears it. */
class PauseTimeUpdate(
    @JvmField val kind: Int,
    @JvmField val pauseUntil: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run(value: Any?): Any? {
        (value as mm1).set(NotificationLogStore.KEY_PAUSE_UNTIL, pauseUntil)
        return Unit
    }
}
