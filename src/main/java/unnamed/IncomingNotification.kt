package unnamed

/**
 * A posted notification as the capture pipeline read it. The repository stores it positionally, so [bigText]
 * goes to the subText column, [subText] to conversationTitle and [conversationTitle] (a content hash, never
 * null) to contentHash. [messages] are MessageLine values with id and notificationId 0.
 */
class IncomingNotification(
    @JvmField val key: String,
    @JvmField val packageName: String,
    @JvmField val appName: String,
    @JvmField val postedAt: Long,
    @JvmField val receivedAt: Long,
    @JvmField val title: String?,
    @JvmField val text: String?,
    @JvmField val bigText: String?,
    @JvmField val subText: String?,
    @JvmField val category: String?,
    @JvmField val channelId: String?,
    @JvmField val isGroupSummary: Boolean,
    @JvmField val isOngoing: Boolean,
    @JvmField val isUpdate: Boolean,
    @JvmField val isMessaging: Boolean,
    @JvmField val messages: ArrayList<MessageLine>,
    @JvmField val conversationTitle: String,
)
