package unnamed

/** One row of logged_notification. */
data class NotificationEntity(
    @JvmField val id: Long,
    @JvmField val notifKey: String,
    @JvmField val packageName: String,
    @JvmField val appLabel: String,
    @JvmField val postedAt: Long,
    /** Column lastUpdatedAt. */
    @JvmField val updatedAt: Long,
    @JvmField val removedAt: Long?,
    /** Column removeReason. */
    @JvmField val removalReason: Int?,
    @JvmField val title: String?,
    @JvmField val text: String?,
    /** Column subText. */
    @JvmField val bigText: String?,
    @JvmField val category: String?,
    @JvmField val channelId: String?,
    @JvmField val isGroupSummary: Boolean,
    @JvmField val isOngoing: Boolean,
    /** Column updateCount. */
    @JvmField val messageCount: Int,
    /** Column conversationTitle. */
    @JvmField val subText: String?,
    /** Column searchBlob, the full-text search source. */
    @JvmField val bodyText: String,
    /** Column isSensitive. */
    @JvmField val isSilent: Boolean,
    /** Column contentHash, used to spot duplicates. */
    @JvmField val conversationTitle: String,
    @JvmField val duplicateCount: Int,
    @JvmField val silentStoredAt: Long?,
    @JvmField val silentStoredBy: Long?,
    @JvmField val silentStoredReason: Importance?,
    @JvmField val pinnedAt: Long?,
) {
    /** The updateCount column under its schema name. */
    @JvmField
    val updateCount: Int = messageCount
}
