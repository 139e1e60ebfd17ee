/*
 * Resolves the channel of each captured notification and stores what it finds through
 * NotificationChannelDao. channelOf tries the connected listener's ranking first, then the
 * notification manager for this app's own posts. record upserts the full channel, or only marks
 * the id as seen when no channel is found.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import com.eldavik.notilog.service.NotiListenerService
import java.lang.ref.WeakReference

/** Records the name and importance of the channel a captured notification was posted on. */
class ChannelInfoResolver(
    private val context: Context,
    private val channelDao: NotificationChannelDao,
) {
    /** The connected listener; null while disconnected. */
    @JvmField
    @Volatile
    var serviceRef: WeakReference<NotiListenerService>? = null

    /** Stores the channel of [notification]; only its id and time when its name and importance cannot be read. */
    suspend fun record(notification: StatusBarNotification, seenAt: Long) {
        // Notifications without a channel id store nothing.
        val channelId = notification.notification?.channelId ?: return
        val channel = channelOf(notification, channelId)
            ?: return channelDao.recordSeen(notification.packageName, channelId, seenAt)
        channelDao.upsert(
            NotificationChannelInfo(notification.packageName, channelId, channel.name?.toString(), channel.importance, seenAt)
        )
    }

    /** The channel from the listener's ranking, or (for this app's own posts) from the manager. */
    fun channelOf(notification: StatusBarNotification, channelId: String): NotificationChannel? {
        try {
            // serviceRef is null while disconnected, and the weak reference may be cleared; either
            // case skips the ranking.
            val rankingMap = serviceRef?.get()?.currentRanking
            if (rankingMap != null) {
                val ranking = NotificationListenerService.Ranking()
                if (rankingMap.getRanking(notification.key, ranking) && ranking.channel != null) {
                    return ranking.channel
                }
            }
            // NotificationManager only returns this app's own channels, so other packages get no
            // fallback here.
            if (notification.packageName == context.packageName) {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                return manager.getNotificationChannel(channelId)
            }
        } catch (e: RuntimeException) {
            Log.w("ChannelInfoResolver", "Cannot read channel $channelId", e)
        }
        return null
    }
}
