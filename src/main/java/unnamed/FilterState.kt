package unnamed

/** The home screen's filter choices. */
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
