/*
 * Runs the settings screen's storage action for kind 5. It deletes logged entries older than the
 * current retention period, then shows the message in the snackbar. The work runs in the scope
 * passed in.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Storage actions of the settings screen, merged into one class. */
class StorageAction(
    @JvmField val settings: SettingsRepository,
    @JvmField val scope: Navigator,
    @JvmField val snackbar: DialogState,
    @JvmField val message: String,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Any other kind fails when invoked, before anything is launched.
        check(kind == 5) { "unknown storage action $kind" }
        scope.launch {
            val days = settings.retentionDaysFlow.first()
            // An Int times a Long gives a Long, so the product cannot overflow Int. For example, 7
            // days puts the cutoff 604,800,000 ms before now.
            val cutoff = System.currentTimeMillis() - days * 86_400_000L
            val dao = AppComponent.from(settings.context).notificationRepository().notificationDao
            // The delete runs on the IO dispatcher, and the snackbar is shown only after the
            // delete returns.
            withContext(Dispatchers.IO) {
                dao.purgeOlderThan(cutoff)
            }
            snackbar.show(message)
        }
        return Unit
    }
}
