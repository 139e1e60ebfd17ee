package unnamed

/**
 * The home screen's filter choices. [categories] are the statuses, [visible] means "pinned only" and [selectedItems]
 * are ids pinned in this session (shown while "pinned only" is on, even before the pin is stored).
 * Fields are @JvmField so Java screens can read them.
 */
data class FilterState(
    @JvmField val packages: Set<String> = emptySet(),
    @JvmField val categories: Set<NotificationFilter.Status> = emptySet(),
    @JvmField val visible: Boolean = false,
    @JvmField val selectedItems: Set<Long> = emptySet(),
    @JvmField val fromEpochDay: Long? = null,
    @JvmField val untilEpochDay: Long? = null,
) {
    /** The repository's filter for these choices (untilEpochDay is inclusive, like toEpochDay). */
    fun toFilter(): NotificationFilter = NotificationFilter(
        packages = packages,
        statuses = categories,
        fromEpochDay = fromEpochDay,
        toEpochDay = untilEpochDay,
        pinnedOnly = visible,
        pinnedIds = selectedItems,
    )
}
