package unnamed

/** A posted notification as the capture pipeline read it. */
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
