package unnamed

/** One row of message_line. An incoming message not yet stored has id 0 and notificationId 0. */
data class MessageLine(
    @JvmField val id: Long,
    @JvmField val notificationId: Long,
    @JvmField val sender: String?,
    @JvmField val text: String,
    @JvmField val sentAt: Long,
    @JvmField val delivered: Boolean,
)
