package unnamed

/** A removal event: the notification with [key] was removed at [removedAt] for [reason] (Android's REASON_*). */
class NotificationKey(
    @JvmField val key: String,
    @JvmField val removedAt: Long,
    @JvmField val reason: Int?,
)
