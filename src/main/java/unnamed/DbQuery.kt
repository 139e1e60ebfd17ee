package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** One setting read from the settings store's data flow (`data.map { prefs -> prefs[key] ?: default }`); the selector picks the setting. */
class DbQuery(source: QuerySource, selector: Int) :
    Flow<Any?> by source.map({ prefs -> read(prefs, selector) }).distinctUntilChanged() {

    companion object {
        /** The value of setting [selector] in [prefs], or its default when unset. */
        @JvmStatic
        fun read(prefs: mm1, selector: Int): Any? = when (selector) {
            5 -> prefs.get(NotificationLogStore.KEY_RETENTION_DAYS) ?: NotificationLogStore.DEFAULT_RETENTION_DAYS
            6 -> prefs.get(NotificationLogStore.KEY_SILENT_RETENTION_DAYS)
                ?: NotificationLogStore.DEFAULT_SILENT_RETENTION_DAYS
            7 -> (prefs.get(NotificationLogStore.KEY_SENSITIVE_POLICY) as String?)
                ?.let { name -> SensitivePolicy.values().firstOrNull { it.name == name } }
                ?: NotificationLogStore.DEFAULT_SENSITIVE_POLICY
            8 -> prefs.get(NotificationLogStore.KEY_PAUSE_UNTIL) ?: 0L
            9 -> prefs.get(NotificationLogStore.KEY_EXPAND_MESSAGES) ?: true
            10 -> prefs.get(NotificationLogStore.KEY_BIOMETRIC_LOCK) ?: false
            11 -> prefs.get(NotificationLogStore.KEY_BLOCK_SCREENSHOTS) ?: false
            12 -> prefs.get(NotificationLogStore.KEY_LISTENER_CONNECTED_AT) ?: 0L
            13 -> prefs.get(NotificationLogStore.KEY_LAST_HEARTBEAT_AT) ?: 0L
            14 -> prefs.get(NotificationLogStore.KEY_PIN_HINT_SEEN) ?: false
            15 -> prefs.get(NotificationLogStore.KEY_GROUP_HINT_SEEN) ?: false
            16 -> prefs.get(NotificationLogStore.KEY_LAST_PURGE_AT) ?: 0L
            17 -> prefs.get(NotificationLogStore.KEY_LAST_PURGE_COUNT) ?: 0
            else -> throw IllegalArgumentException("No setting $selector")
        }
    }
}
