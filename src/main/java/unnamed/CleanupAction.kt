package unnamed

import kotlin.coroutines.Continuation

/** A settings edit (`(MutablePreferences) -> Unit`, run by the store's edit). */
class CleanupAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val selector: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(prefs: Any?, continuation: Any?): Any? {
        when (selector) {
            11 -> (prefs as mm1).clear()
            else -> throw IllegalArgumentException("No settings edit $selector")
        }
        return Unit
    }
}
