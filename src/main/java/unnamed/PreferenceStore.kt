/*
 * Caches one MutableStateFlow per key over the private "home_prefs" preferences. observe and put
 * share that cache, so every observer of a key sees a put at once.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Small persisted long values of the home screen (SharedPreferences "home_prefs"). */
class PreferenceStore(context: Context) {
    private val prefs = context.getSharedPreferences("home_prefs", Context.MODE_PRIVATE)
    private val states = HashMap<String, MutableStateFlow<Any?>>()

    /**
     * Synchronized because HashMap is not thread-safe, and getOrPut must not create two flows for
     * one key.
     */
    @Synchronized
    private fun state(key: String, default: Long): MutableStateFlow<Any?> =
        states.getOrPut(key) { MutableStateFlow(prefs.getLong(key, default)) }

    /** The stored value of [key] ([default] when unset), kept current by [put]. */
    fun observe(key: String, default: Long): StateFlow<Any?> = state(key, default).asStateFlow()

    /** Stores [value] under [key]. */
    fun put(value: Long, key: String) {
        prefs.edit().putLong(key, value).apply()
        // apply() writes to disk asynchronously, so the flow is updated directly. If the key was
        // never observed, its flow is created here starting at value.
        state(key, value).value = value
    }
}
