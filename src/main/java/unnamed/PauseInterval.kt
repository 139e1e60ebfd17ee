package unnamed

/** One row of pause_interval: capture paused from startAt to endAt (0 while still open). */
data class PauseInterval(@JvmField val id: Long, @JvmField val startAt: Long, @JvmField val endAt: Long) {
    /** startAt as the stats code names it. */
    @JvmField
    val startedAt: Long = startAt

    /** endAt as the stats code names it. */
    @JvmField
    val endedAt: Long = endAt
}
