package unnamed

/** A logged row with one of its delivered message lines (all four null when it has none). */
data class NotificationWithMeta(
    @JvmField val notification: NotificationEntity,
    @JvmField val messageLineId: Long?,
    @JvmField val messageSender: String?,
    @JvmField val messageText: String?,
    @JvmField val messageSentAt: Long?,
)
