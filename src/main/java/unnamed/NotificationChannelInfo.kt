package unnamed

/** One row of notification_channel: a channel seen for an app. */
data class NotificationChannelInfo(
    @JvmField val packageName: String,
    @JvmField val channelId: String,
    @JvmField val name: String?,
    @JvmField val importance: Int?,
    @JvmField val lastSeenAt: Long,
)
