/*
 * Adds writers to the settings flows inherited from NotificationLogStore. Each setter writes one
 * key of the context's settings data store through a single editNow call, except setLastPurge,
 * which writes two keys in the same call.
 */
package unnamed

import android.content.Context

/** The app's settings: the flows of NotificationLogStore plus their setters. */
class SettingsRepository(context: Context) : NotificationLogStore(context) {
    private val store: DatabaseHolder get() = context.settingsDataStore

    private fun put(key: String, value: Any?) {
        // The edit block receives the preferences as its first argument and ignores the second.
        store.editNow({ prefs: Any?, _: Any? -> (prefs as mm1).set(key, value); Unit })
    }

    fun setExpandMessages(enabled: Boolean) = put(KEY_EXPAND_MESSAGES, enabled)

    fun setBiometricLock(enabled: Boolean) = put(KEY_BIOMETRIC_LOCK, enabled)

    fun setBlockScreenshots(enabled: Boolean) = put(KEY_BLOCK_SCREENSHOTS, enabled)

    /**
     * The policy is stored as its enum constant name, not its ordinal.
     */
    fun setSensitivePolicy(policy: SensitivePolicy) = put(KEY_SENSITIVE_POLICY, policy.name)

    /** [days] should be one of retentionOptionsDays (3, 7, 30, 90). */
    fun setRetentionDays(days: Int) = put(KEY_RETENTION_DAYS, days)

    fun setSilentRetentionDays(days: Int) = put(KEY_SILENT_RETENTION_DAYS, days)

    fun setListenerConnectedAt(at: Long) = put(KEY_LISTENER_CONNECTED_AT, at)

    fun setLastHeartbeatAt(at: Long) = put(KEY_LAST_HEARTBEAT_AT, at)

    fun setPinHintSeen(seen: Boolean) = put(KEY_PIN_HINT_SEEN, seen)

    fun setGroupHintSeen(seen: Boolean) = put(KEY_GROUP_HINT_SEEN, seen)

    fun setLastPurge(at: Long, count: Int) {
        // Time and count go into one editNow block rather than two put calls, so they are written
        // in the same edit.
        store.editNow({ prefs: Any?, _: Any? ->
            (prefs as mm1).set(KEY_LAST_PURGE_AT, at)
            prefs.set(KEY_LAST_PURGE_COUNT, count)
            Unit
        })
    }
}
