package unnamed

/** The log filter the repository turns into SQL: apps, statuses, an inclusive epoch-day range (local zone) and "pinned only" (stored pins plus [pinnedIds]). */
data class NotificationFilter(
    @JvmField val packages: Set<String> = emptySet(),
    @JvmField val statuses: Set<Status> = emptySet(),
    @JvmField val fromEpochDay: Long? = null,
    @JvmField val toEpochDay: Long? = null,
    @JvmField val pinnedOnly: Boolean = false,
    @JvmField val pinnedIds: Set<Long> = emptySet(),
) {
    /** By ordinal: still showing, removed by the user (reasons 2 and 3), removed otherwise. */
    enum class Status { ACTIVE, DISMISSED, REMOVED }
}
